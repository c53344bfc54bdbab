/*
 * Holds five final arrays for a receipt: encodings, attributes, lines, images and commands, none
 * of them null after either constructor. The no-argument constructor gives empty arrays plus a
 * one-element default encoding. The rest of the behaviour is native, including k to o, which take
 * one item and return a ReceiptConfig.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

public class ReceiptConfig implements Serializable {
    public static final long serialVersionUID = 1L;

    static {
        // Declared before the array constants, so it runs before DEFAULT_ENCODINGS builds its
        // SerializerFactory3.
        NativeLoader.onInitialize(ReceiptConfig.class);
    }

    /**
     * Zero-length arrays shared by every instance that was given null; with no elements, there is
     * nothing in them to change.
     */
    public static final ReceiptAttribute[] EMPTY_ATTRIBUTES = new ReceiptAttribute[0];
    public static final TreeRewriter[] EMPTY_LINES = new TreeRewriter[0];
    public static final ReaderBase[] EMPTY_IMAGES = new ReaderBase[0];
    public static final ReceiptCommand[] EMPTY_COMMANDS = new ReceiptCommand[0];
    /**
     * One shared array: every instance built with null encodings holds this same array, so writing
     * into it would affect all of them.
     */
    public static final RequestProcessor[] DEFAULT_ENCODINGS = new RequestProcessor[]{ new SerializerFactory3() };

    public final RequestProcessor[] encodings;
    public final ReceiptAttribute[] attributes;
    public final TreeRewriter[] lines;
    public final ReaderBase[] images;
    public final ReceiptCommand[] commands;

    public ReceiptConfig() {
        // Passing null for every argument gives empty attributes, lines, images and commands, plus
        // the single default encoding.
        this(null, null, null, null, null);
    }

    public ReceiptConfig(ReceiptAttribute[] attributes, RequestProcessor[] encodings,
                         TreeRewriter[] lines, ReaderBase[] images, ReceiptCommand[] commands) {
        // Only null is replaced, so an empty array passed in is kept; for example, encodings = new
        // RequestProcessor[0] yields no encodings rather than the default. Arrays are stored
        // without copying, so the caller and this object share them.
        this.attributes = attributes == null ? EMPTY_ATTRIBUTES : attributes;
        this.encodings = encodings == null ? DEFAULT_ENCODINGS : encodings;
        this.lines = lines == null ? EMPTY_LINES : lines;
        this.images = images == null ? EMPTY_IMAGES : images;
        this.commands = commands == null ? EMPTY_COMMANDS : commands;
    }

    public native Iterable a();

    public native Iterable b();

    public native Iterable c();

    public native boolean d();

    public native boolean e();

    public native boolean f();

    public native boolean g();

    public native boolean h();

    public native Iterable i();

    public native Iterable j();

    public native ReceiptConfig k(ReaderBase image);

    public native ReceiptConfig l(ReceiptAttribute option);

    public native ReceiptConfig m(RequestProcessor encodingOption);

    public native ReceiptConfig n(TreeRewriter item);

    public native ReceiptConfig o(ReceiptCommand cmd);

}
