package com.fenlalio;

import runtime.NativeLoader;

/**
 * All three fields are final and set only by the constructor.
 */
public class CommandHandler implements Resolver<Object> {
    public final Text reader;
    public final String tag;
    public final int status;

    static {
        NativeLoader.onInitialize(CommandHandler.class);
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    public CommandHandler(String tag, Text reader, int status) {
        this.tag = tag;
        this.reader = reader;
        this.status = status;
    }

    public native String f();

    public native Text e();

    @Override
    public native void a(Configuration2 visitor);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope ctx, RenderContext event);
}
