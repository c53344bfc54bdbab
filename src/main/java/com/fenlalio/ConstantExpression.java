package com.fenlalio;

import loader.NativeLoader;

/**
 * Resolver with a name and count that are fixed at construction and never reassigned.
 */
public class ConstantExpression implements Resolver
{

    static
    {
        NativeLoader.onInitialize(ConstantExpression.class);
    }



    public final String name;
    public final int count;


    public ConstantExpression(String name, int count)
    {
        this.name = name;
        this.count = count;
    }


    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native String e(TemplateScope scope,
                                 RenderContext context);


    public native String f();


    @Override
    public native int b();


    @Override
    public native void a(Configuration2 visitor);

}
