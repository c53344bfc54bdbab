package com.fenlalio;

import runtime.NativeLoader;

import java.io.Writer;

public class TextSerializer extends RenderNode {
    public final char[] chars;

    /**
     * Copies str into chars at exactly its length; an empty string gives a zero-length array, and
     * null fails at length().
     */
    public TextSerializer(String str, int in) {
        super(in);
        int len = str.length();
        this.chars = new char[str.length()];
        str.getChars(0, len, this.chars, 0);
    }

    @Override
    public native void render(TemplateScope scope, Writer writer, RenderContext context);

    @Override
    public native void a(Configuration2 config);

    public native char[] f();

    static {
        NativeLoader.onInitialize(TextSerializer.class);
    }
}
