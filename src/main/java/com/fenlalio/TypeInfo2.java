package com.fenlalio;

import runtime.NativeLoader;

/**
 * Subclasses supply every query except w and f, which are native here and registered with
 * NativeLoader when the class initialises. Where JavaType names a query otherwise (isArrayType for
 * isArray, and so on), the two names forward to each other, so a subclass overrides one of them.
 */
public abstract class TypeInfo2 {

    public abstract TypeInfo2 getComponentType();

    public abstract int getDimensions();

    public abstract TypeInfo2 getTypeAt(int index);

    public TypeInfo2 a(int index) {
        return getTypeAt(index);
    }

    public abstract String getNameAt(int index);

    public abstract TypeInfo2 getRawType();

    public boolean isGeneric() {
        return hasGenericTypes();
    }

    public boolean hasGenericTypes() {
        return isGeneric();
    }

    public abstract boolean isWildcard();

    public abstract boolean isNullable();

    public abstract boolean isInterface();

    public boolean isEnum() {
        return isEnumType();
    }

    public boolean isEnumType() {
        return isEnum();
    }

    public native boolean w();

    public boolean isReferenceType() {
        return w();
    }

    public abstract boolean isFinal();

    public abstract boolean isAbstract();

    public abstract boolean isSealed();

    public abstract boolean isStatic();

    public abstract boolean isPrimitive();

    public abstract boolean isVoid();

    public boolean isArray() {
        return isArrayType();
    }

    public boolean isArrayType() {
        return isArray();
    }

    public boolean isAssignableFrom(Class<?> clazz) {
        return hasRawClass(clazz);
    }

    public boolean hasRawClass(Class<?> clazz) {
        return isAssignableFrom(clazz);
    }

    public String getDescriptor() {
        return z();
    }

    public String z() {
        return getDescriptor();
    }

    public abstract TypeInfo2 getBoxed();

    public Class<?> getJavaClass() {
        return getRawClass();
    }

    public Class<?> getRawClass() {
        return getJavaClass();
    }

    @Deprecated
    public native Class<?> f();

    @Deprecated
    public Class<?> getSourceClass() {
        return f();
    }

    /**
     * JavaType overrides these too; which of the queries above each one answers is not known, so
     * they stand on their own.
     */
    public abstract TypeInfo2 getPrimaryTypeInfo();

    public abstract TypeInfo2 getSecondaryTypeInfo();

    public abstract TypeInfo2 getLinkedTypeInfo();

    public abstract boolean isConcrete();

    public abstract boolean isThrowable();

    public abstract boolean isContainerType();

    public abstract boolean isCollectionLikeType();

    public abstract boolean isMapLikeType();

    static {
        NativeLoader.onInitialize(TypeInfo2.class);
    }
}
