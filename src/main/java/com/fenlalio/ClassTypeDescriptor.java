/*
 * Describes a Java class as a JavaType built on ContainerType, holding annotations, a superclass
 * type, interface types, handlers and a static-typing flag. The field-listing constructors all end
 * in one super call, with extra set to 0 unless the caller passes it. refineClass walks from this
 * type down to a given subclass, creating one descriptor per step so the result reaches this one
 * through a superclass or an interface, and buildHierarchy builds a superclass-only chain up to
 * Object.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

public class ClassTypeDescriptor extends ContainerType
{
    static {
        NativeLoader.onInitialize(ClassTypeDescriptor.class);
    }
    
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    public static final long serialVersionUID = 1L;
    
    // Constructors

    public ClassTypeDescriptor(Class<?> clz) {
        // Chains through the four- and seven-argument forms, ending with empty annotations, no
        // super types, extra 0, null handlers and non-static typing.
        this(clz, AnnotationMap.empty(), null, null);
    }
    
    public ClassTypeDescriptor(ContainerType base) {
        super(base);
    }

    public ClassTypeDescriptor(Class<?> cls, AnnotationMap annotations,
            JavaType superClass, JavaType[] superInts)
    {
        this(cls, annotations, superClass, superInts, null, null, false);
    }

    public ClassTypeDescriptor(Class<?> cls, AnnotationMap annotations,
            JavaType superClass, JavaType[] superInts, int extra, Object valueHandler, Object typeHandler, boolean asStatic) {
        // The only constructor where the caller chooses extra; the seven-argument form below
        // always passes 0.
        super(cls, annotations, superClass, superInts, extra, valueHandler, typeHandler, asStatic);
    }

    public ClassTypeDescriptor(Class<?> cls, AnnotationMap annotations,
            JavaType superClass, JavaType[] superInts, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(cls, annotations, superClass, superInts, 0, valueHandler, typeHandler, asStatic);
    }

    @Deprecated
    public static native ClassTypeDescriptor s0(Class<?> rawClass);

    public static native ClassTypeDescriptor t0(Class rawType);

    // Several natives fit; which one each is can't be told, so they are native like the rest.
    public static native ClassTypeDescriptor forClass(Class<?> cls);

    public static native ClassTypeDescriptor constructType(Class<?> cls);
    
    // Overrides
    
    @Override
    @Deprecated
    public JavaType refineClass(Class<?> subclass) {
        Class<?> raw = this.rawClass;
        if (raw == subclass) {
            // Same raw class: the existing descriptor is returned as is and no object is created.
            return this;
        }
        // Unrelated class: this type becomes its super type
        if (!raw.isAssignableFrom(subclass)) {
            return new ClassTypeDescriptor(subclass, _bindings, this, _elementTypes, valueHandler, typeHandler, asStatic);
        }
        Class<?> next = subclass.getSuperclass();
        // Direct subclass, e.g. raw AbstractList and subclass ArrayList: this descriptor becomes
        // ArrayList's super type.
        if (next == raw) {
            return new ClassTypeDescriptor(subclass, _bindings, this, _elementTypes, valueHandler, typeHandler, asStatic);
        }
        if (next != null && raw.isAssignableFrom(next)) {
            // Recurse one level up first: for raw AbstractCollection and subclass ArrayList, next
            // is AbstractList, which hits the direct case, and ArrayList then wraps that result;
            // interfaces have a null superclass and skip to the loop.
            JavaType superType = refineClass(next);
            return new ClassTypeDescriptor(subclass, _bindings, superType, null, valueHandler, typeHandler, asStatic);
        }
        // Otherwise this type must be reached through one of the interfaces
        for (Class<?> iface : subclass.getInterfaces()) {
            // Direct interface, e.g. raw Iterable and subclass Collection: this descriptor becomes
            // the single interface type, with no superclass type.
            if (iface == raw) {
                return new ClassTypeDescriptor(subclass, _bindings, null, new JavaType[]{this}, valueHandler, typeHandler, asStatic);
            }
            // Only the first interface, in getInterfaces() order, that leads to raw is followed;
            // later ones are not examined.
            if (raw.isAssignableFrom(iface)) {
                JavaType interfaceType = refineClass(iface);
                return new ClassTypeDescriptor(subclass, _bindings, null, new JavaType[]{interfaceType}, valueHandler, typeHandler, asStatic);
            }
        }
        // Reached when raw accepts subclass yet no step leads back to it, e.g. raw Object and
        // subclass Runnable, which has neither a superclass nor superinterfaces.
        throw new IllegalArgumentException(Strings2.get("85") + subclass.getName() + Strings2.get("86") + raw.getName());
    }
    
    public native StringBuilder O(StringBuilder sb);

    public native StringBuilder Q(StringBuilder sb);

    public native boolean Y();

    @Override
    public native JavaType e0(Class cls,
            AnnotationMap annotations, JavaType superClass, JavaType[] superInts);

    @Override
    public native boolean equals(Object o);

    @Override
    public native JavaType g0(JavaType superClass);

    public native JavaType i0(Object h);

    public native JavaType j0(Object h);

    public native JavaType l0();
    
    public native JavaType m0(Object h);

    public native JavaType n0(Object h);

    public native boolean p();
    
    @Override
    public native String q0();

    @Override
    public native String toString();

    public native ClassTypeDescriptor u0(Object h);

    public native ClassTypeDescriptor v0();

    public native ClassTypeDescriptor w0(Object h);

    public native ClassTypeDescriptor x0(Object h);

    // Left abstract by ContainerType, JavaType and TypeInfo2. Several natives fit them (O, Q; i0,
    // j0, m0, n0, u0, w0, x0; l0, v0; Y, p); which one each is can't be told, so they are native
    // like the rest.
    @Override
    public native StringBuilder appendSignature(StringBuilder sb);

    @Override
    public native StringBuilder appendErasedSignature(StringBuilder sb);

    @Override
    public native JavaType withTypeHandler(Object h);

    @Override
    public native JavaType withContentTypeHandler(Object h);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withContentValueHandler(Object h);

    @Override
    public native JavaType withStaticTyping();

    @Override
    public native JavaType getSuperClass();

    @Override
    public native JavaType withValueType(Class<?> c);

    @Override
    public native boolean isAbstract();

    @Override
    public native boolean isWildcard();

    @Override
    public native boolean isNullable();

    @Override
    public native boolean isSealed();

    @Override
    public native boolean isStatic();

    @Override
    public native boolean isVoid();

    @Override
    public native TypeInfo2 getComponentType();

    @Override
    public native TypeInfo2 getRawType();

    @Override
    public native TypeInfo2 getBoxed();
    
    public static JavaType buildHierarchy(Class<?> active, AnnotationMap bindings)
    {
        // Null comes from the superclass of an interface or primitive, leaving that descriptor
        // with no super type.
        if (active == null) return null;
        // Object ends the recursion with a shared constant, so every chain built here ends at the
        // same object.
        if (active == Object.class) return ProblemHandler.CORE_TYPE_OBJECT;
        // Recurses upward before constructing, so for ArrayList the AbstractCollection descriptor
        // is finished first, then AbstractList, then ArrayList; interfaces are never recorded.
        JavaType superClass = buildHierarchy(active.getSuperclass(), bindings);
        return new ClassTypeDescriptor(active, bindings, superClass, null, null, null, false);
    }

}
