package com.fenlalio;

import a.NativeLoader;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Base for type descriptions. Every field is final, so the with* and rebuildWith methods return
 * other instances instead of changing this one.
 */
public abstract class JavaType
    extends TypeInfo2
    implements Serializable,
    Type
{
    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID=1L;

    /**
     * Declared class of this type
     */
    public final Class<?> rawClass;

    /**
     * Precomputed hash input built from the class name and an extra value. Int addition wraps on
     * overflow, so the result may be negative.
     */
    public final int hashBase;

    public final Object valueHandler;

    public final Object typeHandler;

    public final boolean asStatic;

    static {
        // Runs once at class initialization, before any instance is built or any method here is
        // called.
        NativeLoader.onInitialize(JavaType.class);
    }

    /**
     * Copies all five fields from base. Both handler objects are shared by reference, not
     * duplicated. A null base throws NullPointerException.
     */
    public JavaType(JavaType base)
    {
        rawClass = base.rawClass;
        hashBase = base.hashBase;
        valueHandler = base.valueHandler;
        typeHandler = base.typeHandler;
        asStatic = base.asStatic;
    }

    public JavaType(Class<?> raw, int extraHash,
            Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // raw must not be null, because the hash below calls raw.getName(). For a name hash of 100
        // and extraHash 5, hashBase is 105.
        rawClass = raw;
        // hash combines the class name's hash with the extra value
        hashBase = extraHash + raw.getName().hashCode();
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    @Deprecated
    public abstract JavaType refineClass(Class<?> subclass);

    public JavaType withModifiers(int modifierFlags) {
        return C(modifierFlags);
    }

    public JavaType C(int modifierFlags) {
        return withModifiers(modifierFlags);
    }

    public native JavaType withCount(int i);

    public abstract JavaType withValueType(Class<?> c);

    public JavaType[] findSuperTypes(Class<?> sup) {
        return F(sup);
    }

    public JavaType[] F(Class<?> sup) {
        return findSuperTypes(sup);
    }

    @Deprecated
    public native JavaType withSubClass(Class<?> subClass);

    public AnnotationMap getBindings() {
        return H();
    }

    public AnnotationMap H() {
        return getBindings();
    }

    public native JavaType getContentType();

    public native Object getValueHandler();

    public native Object getTypeHandler();

    public native String toCanonical();

    public abstract StringBuilder appendSignature(StringBuilder sb);

    public native String getErasedSignature();

    public abstract StringBuilder appendErasedSignature(StringBuilder sb);

    public List<JavaType> getTypeParameters() {
        return S();
    }

    public List<JavaType> S() {
        return getTypeParameters();
    }

    public native JavaType getReferencedType();

    public native JavaType getKeyType();

    public abstract JavaType getSuperClass();

    public native Object getContentValueHandler();

    public native Object getContentTypeHandler();

    public native boolean isObjectType();

    public native boolean hasValueHandler();

    @Override
    public native TypeInfo2 getTypeAt(int index);

    public native boolean hasHandlers();

    @Override
    public int getDimensions() {
        return b();
    }

    public int b() {
        return getDimensions();
    }

    public final native boolean isErasedStatic();

    @Override
    @Deprecated
    public String getNameAt(int i) {
        return c(i);
    }

    public String c(int i) {
        return getNameAt(i);
    }

    public final native boolean isTypeOrSubTypeOf(Class cls);

    @Override
    public native TypeInfo2 getPrimaryTypeInfo();

    public final native boolean isTypeOrSuperTypeOf(Class cls);

    @Override
    public native TypeInfo2 getSecondaryTypeInfo();

    public JavaType rebuildWith(Class<?> cl, AnnotationMap b, JavaType superClass, JavaType[] superInts) {
        return e0(cl, b, superClass, superInts);
    }

    public JavaType e0(Class<?> cl, AnnotationMap b, JavaType superClass, JavaType[] superInts) {
        return rebuildWith(cl, b, superClass, superInts);
    }

    @Override
    public abstract boolean equals(Object o);

    @Deprecated
    @Override
    public native Class<?> getSourceClass();

    public final native boolean isLeafType();

    @Override
    public final native Class getRawClass();

    public JavaType withSuperType(JavaType superType) {
        return g0(superType);
    }

    public JavaType g0(JavaType superType) {
        return withSuperType(superType);
    }

    @Override
    public native TypeInfo2 getLinkedTypeInfo();

    /**
     * Final, so subclasses cannot override it; their abstract equals must treat objects as equal
     * only when this returns the same value for both.
     */
    @Override
    public final native int hashCode();

    @Override
    public native boolean isConcrete();

    public abstract JavaType withContentValueHandler(Object h);

    public abstract JavaType withTypeHandler(Object h);

    @Override
    public final native boolean hasRawClass(Class cls);

    public native JavaType withHandlersFrom(JavaType src);

    @Override
    public native boolean isArrayType();

    public abstract JavaType withStaticTyping();

    @Override
    public native boolean isEnumType();

    public abstract JavaType withContentTypeHandler(Object h);

    @Override
    public native boolean isInterface();

    public abstract JavaType withValueHandler(Object h);

    @Override
    public native boolean isPrimitive();

    @Override
    public abstract boolean isAbstract();

    @Override
    public final native boolean isFinal();

    @Override
    public final native boolean isThrowable();

    @Override
    public native boolean isContainerType();

    @Override
    public native boolean isCollectionLikeType();

    @Override
    public abstract String toString();

    @Override
    public native boolean isMapLikeType();

    @Override
    public native boolean hasGenericTypes();
}
