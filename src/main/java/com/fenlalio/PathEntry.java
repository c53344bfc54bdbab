/*
 * ReflectiveBinding that also remembers the TextValue it was built from. The constructor takes the
 * context holder from the ConfigProvider, and G and H are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class PathEntry extends ReflectiveBinding {

    public static final long serialVersionUID = 1L;
    public final TextValue sourceNode;

    static {
        NativeLoader.onInitialize(PathEntry.class);
    }

    public static native PathEntry G(ConfigProvider ctxt, TextValue src, JavaType implType);

    public PathEntry(ConfigProvider ctxt, String propName, TextValue src) {
        super(ctxt.getContextHolder(), propName);
        sourceNode = src;
    }

    public native TextValue H();

}
