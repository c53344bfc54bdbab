/*
 * A ValueConverter that splits the base type's fully qualified class name at its last dot. One
 * field keeps the prefix with the dot and the other keeps it without the dot. The overridden a, i
 * and g are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

public class ClassNameInfo extends ValueConverter {

    public final String packagePrefix;

    public final String simpleNameOwner;

    static {
        NativeLoader.onInitialize(ClassNameInfo.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ClassNameInfo(JavaType baseType, TypeFactory f) {
        super(baseType, f);
        String name = baseType.getJavaClass().getName();
        int ix = name.lastIndexOf('.');
        // A class in the default package has no dot, so both fields come from Strings2 lookups
        // instead.
        if (ix < 0) { // class without a package
            simpleNameOwner = Strings2.get("12");
            packagePrefix = Strings2.get("69");
        } else {
            // For example, for a.b.C the index ix is 3, so packagePrefix becomes "a.b." and
            // simpleNameOwner becomes "a.b".
            packagePrefix = name.substring(0, ix + 1);
            simpleNameOwner = name.substring(0, ix);
        }
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */
    @Override
    public native String a(Object key);

    @Override
    public native JavaType i(String name, ContextBase2 ctxt);

    @Override
    public native TypeInfo.ValueKind g();

}
