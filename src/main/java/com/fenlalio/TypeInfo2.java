package com.fenlalio;

import runtime.NativeLoader;

/**
 * Subclasses supply every query except w and f, which are native here and registered with
 * NativeLoader when the class initialises.
 */
public abstract class TypeInfo2 {

    public abstract TypeInfo2 getComponentType();

    public abstract int getDimensions();

    public abstract TypeInfo2 getTypeAt(int index);

    public abstract String getNameAt(int index);

    public abstract TypeInfo2 getRawType();

    public abstract boolean isGeneric();

    public abstract boolean isWildcard();

    public abstract boolean isNullable();

    public abstract boolean isInterface();

    public abstract boolean isEnum();

    public native boolean w();

    public abstract boolean isFinal();

    public abstract boolean isAbstract();

    public abstract boolean isSealed();

    public abstract boolean isStatic();

    public abstract boolean isPrimitive();

    public abstract boolean isVoid();

    public abstract boolean isArray();

    public abstract boolean isAssignableFrom(Class<?> clazz);

    public abstract String getDescriptor();

    public abstract TypeInfo2 getBoxed();

    public abstract Class<?> getJavaClass();

    @Deprecated
    public native Class<?> f();

    static {
        NativeLoader.onInitialize(TypeInfo2.class);
    }
}
