package com.fenlalio;

import runtime.NativeLoader;

/**
 * Key built from either a Class or a TypeDescriptor, with the other field left null. isClassTarget
 * chooses which hash function fills hashValue.
 */
public class TypeHashKey {
    public TypeDescriptor target;
    public Class<?> type;
    public boolean isClassTarget;
    public int hashValue;

    static {
        NativeLoader.onInitialize(TypeHashKey.class);
    }

    public static final native int computeClassHash(Class type);

    public static final native int computeHash(TypeDescriptor target);

    public static final native int computeTargetHash(TypeDescriptor target);

    public static final native int computeTypeHash(Class type);

    /**
     * Leaves both type and target null, isClassTarget false and hashValue zero.
     */
    public TypeHashKey() {
    }

    /**
     * hashValue is computed once here from the type and the isClass flag.
     */
    public TypeHashKey(Class<?> resType, boolean isClass) {
        this.type = resType;
        this.target = null;
        this.isClassTarget = isClass;
        this.hashValue = isClass ? computeClassHash(resType) : computeTypeHash(resType);
    }

    public TypeHashKey(TypeDescriptor resTarget, boolean isClass) {
        this.target = resTarget;
        this.type = null;
        this.isClassTarget = isClass;
        this.hashValue = isClass ? computeHash(resTarget) : computeTargetHash(resTarget);
    }

    /**
     * Copies all four fields, including the cached hash, without recomputing it.
     */
    public TypeHashKey(TypeHashKey original) {
        this.hashValue = original.hashValue;
        this.type = original.type;
        this.target = original.target;
        this.isClassTarget = original.isClassTarget;
    }

    public final native void setType(Class type);

    public final native void setTypeOnly(Class type);

    public final native void setTarget(TypeDescriptor target);

    public final native void setTargetOnly(TypeDescriptor target);

    public native Class getType();

    public native TypeDescriptor getTarget();

    public native boolean isClass();

    @Override // java.lang.Object
    public final native boolean equals(Object other);

    @Override // java.lang.Object
    public final native int hashCode();

    @Override // java.lang.Object
    public final native String toString();
}
