/*
 * An AbstractResolver whose one method, c, is native and registered when the class loads.
 */
package com.fenlalio;

import natives.NativeLoader;

public class ObjectHandler extends AbstractResolver
{
    static {
        NativeLoader.onInitialize(ObjectHandler.class);
    }

    @Override
    public native Object c(TemplateScope scope, RenderContext context);
}
