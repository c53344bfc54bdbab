/*
 * Type entry that ties a referenced JavaType to an instance and uses that instance's class as its
 * own raw class. The constructor passes these to ContainerType; almost every query, copy-with and
 * signature method is native.
 */
package com.fenlalio;

import natives.NativeLoader;

/**
 * Type that refers to another type, holding an optional instance.
 */
public final class ReflectionMember extends ContainerType
{
    /**
     * Kept at 1, so the serialized form stays compatible as long as it is unchanged.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Type that is actually referenced.
     */
    public final JavaType rawType;

    /**
     * Instance whose class is used as the raw class of this type.
     */
    public final Object instance;

    static {
        NativeLoader.onInitialize(ReflectionMember.class);
    }

    /**
     * instance must be non-null, because its getClass() call supplies the raw class; a null throws
     * NullPointerException before any field is set.
     */
    public ReflectionMember(JavaType referencedType, AnnotationMap bindings,
                                     Object instance, Object valueHandler,
                                     Object typeHandler, boolean asStatic) {
        // The hash handed to ContainerType is referencedType.hashCode(), so referencedType must
        // also be non-null.
        super(instance.getClass(), bindings, null, null, referencedType.hashCode(), valueHandler, typeHandler, asStatic);
        // rawType holds the referenced type, not the raw class; the raw class comes from instance.
        this.rawType = referencedType;
        this.instance = instance;
    }

    /**
     * Private, so no Java code outside this class can call it.
     */
    private native JavaType resolveRaw();

    /**
     * Of the two static factories, create takes only the type and bindings, and createWithValues
     * adds an instance and a single handler.
     */
    public static native ReflectionMember create(JavaType referencedType, AnnotationMap bindings);

    public static native ReflectionMember createWithValues(JavaType referencedType, AnnotationMap bindings,
                                                                Object instance, Object handler);

    @Override
    public native JavaType getContentType();

    @Override
    public native Object getValueHandler();

    @Override
    public native Object getTypeHandler();

    @Override public native StringBuilder appendSignature(StringBuilder sb);
    @Override public native StringBuilder appendErasedSignature(StringBuilder sb);

    /**
     * withInstance and withValue have the same signature, and both return ReflectionMember.
     */
    public native ReflectionMember withInstance(Object newInstance);
    public native ReflectionMember withValue(Object newInstance);

    @Override public native TypeInfo2 getComponentType();

    @Override
    @Deprecated
    public native JavaType refineClass(Class<?> subclass);

    @Override
    public native JavaType withSuperType(JavaType superclass);

    @Override
    public native boolean isArray();

    @Override public native boolean isEnum();

    @Override public native boolean isInterface();

    @Override public native boolean isPrimitive();

    @Override public native boolean isMapLikeType();

    @Override public native boolean isVoid();

    @Override
    public native JavaType withTypeHandler(Object h);

    @Override
    public native JavaType withValueHandler(Object h);

    @Override
    public native JavaType withContentValueHandler(Object h);

    public native JavaType withContentValue(Object h);

    @Override
    public native JavaType withStaticTyping();

    // Left abstract by JavaType and TypeInfo2; which of the natives each one is can't be told, so
    // they are native like the rest.
    @Override
    public native JavaType withContentTypeHandler(Object h);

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
    public native TypeInfo2 getRawType();

    @Override
    public native TypeInfo2 getBoxed();

    public native ReflectionMember unwrap();

    public native ReflectionMember withKey(Object h);

    public native ReflectionMember withIndex(Object h);

    /**
     * The hash passed to the superclass comes from referencedType, so equals has to stay
     * consistent with that hash to keep the equals/hashCode contract.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native String toString();

    @Override
    public native JavaType rebuildWith(Class rawTypeToUse, AnnotationMap bindings, JavaType superClass, JavaType[] superInterfaces);

}
