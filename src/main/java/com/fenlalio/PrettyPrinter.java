package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.io.Serializable;

/**
 * Pretty printer. config is final, so switching the naming strategy needs a new instance rather
 * than a change in place.
 */
public class PrettyPrinter         implements Writer3, ValueSupplier2, Serializable
{

    static {
        NativeLoader.onInitialize(PrettyPrinter.class);
    }

    public static interface Indenter {

        public abstract void writeIndentation(JsonGenerator generator, int i)
            throws IOException;

        public abstract boolean isInline();
    }

    /**
     * Subclass of DefaultIndenter, so it fits anywhere an Indenter is expected. INSTANCE2 is the
     * shared instance.
     */
    public static class NoopIndenter extends DefaultIndenter
    {

        static {
            NativeLoader.onInitialize(NoopIndenter.class);
        }

        @Override
        public native boolean isInline();

        public static final NoopIndenter INSTANCE2 = new NoopIndenter();

        @Override
        public native void writeIndentation(JsonGenerator jsongenerator, int i);

    }

    public static class DefaultIndenter
        implements Indenter, Serializable
    {

        static {
            NativeLoader.onInitialize(DefaultIndenter.class);
        }

        @Override
        public native boolean isInline();
        @Override
        public native void writeIndentation(JsonGenerator jsongenerator, int i);

        public static final DefaultIndenter INSTANCE = new DefaultIndenter();

    }


    /**
     * Uses DEFAULT_SEPARATOR, a SecureText holding a single space.
     */
    public PrettyPrinter()
    {
        this(DEFAULT_SEPARATOR);
    }

    public PrettyPrinter(PrettyPrinter base)
    {
        this(base, base.config);
    }

    /**
     * The defaults set first are all replaced by base's values, including the transient nesting.
     * Only config differs from base, taken from sep.
     */
    public PrettyPrinter(PrettyPrinter base, mj sep)
    {
        objectIndenter = NoopIndenter.INSTANCE2;
        arrayIndenter = DefaultIndenter.INSTANCE;
        spacesInsideObject = true;
        objectIndenter = base.objectIndenter;
        arrayIndenter = base.arrayIndenter;
        spacesInsideObject = base.spacesInsideObject;
        nesting = base.nesting;
        separators = base.separators;
        rootSeparator = base.rootSeparator;
        config = sep;
    }

    /**
     * Starts with NoopIndenter for objects, DefaultIndenter.INSTANCE for arrays and spaces inside
     * objects turned on.
     */
    public PrettyPrinter(mj sep)
    {
        objectIndenter = NoopIndenter.INSTANCE2;
        arrayIndenter = DefaultIndenter.INSTANCE;
        spacesInsideObject = true;
        config = sep;
        withSeparators(Writer3.ENCODER);
    }

    /**
     * A null string gives a null config instead of a SecureText.
     */
    public PrettyPrinter(String rootSeparatorStr)
    {
        this(rootSeparatorStr != null ? new SecureText(rootSeparatorStr) : null);
    }

    public native PrettyPrinter copy();

    public native PrettyPrinter withSpacesInsideObject(boolean bool);

    public native void setObjectIndenter(Indenter indenter);

    public native void setArrayIndenter(Indenter indenter);

    public native PrettyPrinter withObjectIndenter(Indenter indenter);

    public native PrettyPrinter withArrayIndenter(Indenter indenter);

    public native PrettyPrinter withNamingStrategy(mj namingstrategy);

    public native PrettyPrinter withRootSeparator(String rootSeparatorStr);

    public native PrettyPrinter withSeparators(Separators separators);

    public native PrettyPrinter withoutIndentation();

    public native PrettyPrinter withDefaultIndentation();

    @Override
    public native void writeHeader(JsonGenerator jgen);

    @Override
    public native void writeFooter(JsonGenerator jgen);

    @Override
    public native void writeValue(JsonGenerator jgen);

    @Override
    public native void writeNull(JsonGenerator jgen);

    @Override
    public native void writeIndent(JsonGenerator jgen, int level);

    @Override
    public native void writeKey(JsonGenerator jgen);

    @Override
    public native void writeString(JsonGenerator jgen);

    @Override
    public native void writeBoolean(JsonGenerator jgen);

    @Override
    public native void writeNumber(JsonGenerator jgen, int i);

    @Override
    public native void writeEnd(JsonGenerator jgen);

    @Override
    public native Object supply();

    public static final long serialVersionUID = 1L;
    public static final SecureText DEFAULT_SEPARATOR;
    public final mj config;
    public Indenter objectIndenter;
    public Indenter arrayIndenter;
    public boolean spacesInsideObject;
    /**
     * Transient, so Java serialization drops it and a deserialized printer starts at 0.
     */
    public transient int nesting;
    public Separators separators;
    public String rootSeparator;
    /**
     * Static blocks run in textual order, so DEFAULT_SEPARATOR is still null while the first
     * static block runs.
     */
    static 
    {
        DEFAULT_SEPARATOR = new SecureText(" ");
    }

}
