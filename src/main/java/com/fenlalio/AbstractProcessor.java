package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.util.Collection;

/**
 * Base class for processors producing values of type {@code T}; most operations are implemented natively.
 *
 * @param <T> Result type of processing
 */
public abstract class AbstractProcessor<T>    implements Transformer2 {

    static {
        // This runs at class initialisation, which comes before any instance exists, so it
        // precedes every native call below.
        NativeLoader.onInitialize(AbstractProcessor.class);
    }

    public native Object b(ContextBase1 context);

    public native AccessKind c();

    /**
     * This is the only abstract member, so subclasses must supply processing and may fail with
     * either checked exception.
     */
    public abstract T process(JsonFeatures input,
                              ContextBase1 context)
            throws IOException, BindingException;

    public native Object g(JsonFeatures input,
                           ContextBase1 context,
                           Object value);

    public native Object h(JsonFeatures input,
                           ContextBase1 context,
                           TypeHandler typeHandler);

    public native NamedProperty i(String name);

    public native AbstractProcessor j();

    public native AccessKind k();

    @Deprecated
    public native Object l();

    public native Object m(ContextBase1 context);

    public native Collection n();

    @Deprecated
    public native T o();

    public native ProcessorReader p();

    public native Class q();

    public native boolean r();

    public native AbstractProcessor s(AbstractProcessor other);

    public native Boolean t(ScopedContext scopedContext);

    public native AbstractProcessor v(ProcessorTransform transform);

    /**
     * Fixes T to Object so subclasses need no type argument.
     */
    public static abstract class AbstractProcessor1 extends AbstractProcessor<Object> {
    }
}
