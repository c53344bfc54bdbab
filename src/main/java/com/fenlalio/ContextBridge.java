/*
 * Declares an Extension that receives a Context2.Feature through a, plus a nested Extension.Base
 * subclass whose a is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

/**
 * Extension that receives a {@link Context2.Feature}.
 *
 */
public interface ContextBridge extends Extension
{
    public void a(Context2.Feature feature);

    class ContextBridgeImpl extends Extension.Base
        implements ContextBridge
    {
        static {
			NativeLoader.onInitialize(ContextBridgeImpl.class);
        }

        @Override
        public native void a(Context2.Feature feature);
    }
}
