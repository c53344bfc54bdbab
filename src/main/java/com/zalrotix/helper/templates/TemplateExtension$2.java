/*
 * A CommandFunction that keeps the TemplateExtension passed to its constructor; execute and
 * getArgumentNames are native.
 */
package com.zalrotix.helper.templates;

import natives.NativeLoader;

import com.fenlalio.CommandFunction;

import java.util.List;
import java.util.Map;

public final class TemplateExtension$2 implements CommandFunction {
    static {
        NativeLoader.onInitialize(TemplateExtension$2.class);
    }

    public TemplateExtension extension;

    public TemplateExtension$2(TemplateExtension extension) {
        this.extension = extension;
    }


    @Override
    public native Object execute(Map arguments);

    @Override
    public native List getArgumentNames();
}
