/*
 * Abstract base pairing a deprecated abstract toAction hook with a native two-argument convert
 * method.
 */
package com.fenlalio;

import runtime.NativeLoader;

public abstract class AbstractConverter2 {
    static {
        NativeLoader.onInitialize(AbstractConverter2.class);
    }

    @Deprecated
    public abstract ActionListener toAction(Object obj);

    public native ObjectValueWriter convert(Object obj, Object obj2);
}
