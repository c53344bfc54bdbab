package com.fenlalio;

import loader.NativeLoader;

public class ResultMapper extends AbstractResolver {

    static
    {
        NativeLoader.onInitialize(ResultMapper.class);
    }

    @Override
    public native Object c(final TemplateScope scope, final RenderContext context);
}
