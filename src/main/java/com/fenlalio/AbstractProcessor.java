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

    @Override
    public native Object b(ConfigProvider context);

    @Override
    public native SerializationMode c();

    /**
     * Processes the input; may fail with either checked exception. Subclasses supply this, f or
     * deserialize, its other names; each hands on to the next (process, deserialize, f, process),
     * so a subclass overrides one of them.
     */
    @SuppressWarnings("unchecked")
    public T process(JsonFeatures input,
                              ConfigProvider context)
            throws IOException, BindingException {
        return (T) deserialize(input, context);
    }

    public Object f(JsonFeatures input, ConfigProvider context) throws IOException {
        return process(input, context);
    }

    public native Object g(JsonFeatures input,
                           ConfigProvider context,
                           Object value);

    public native Object h(JsonFeatures input,
                           ConfigProvider context,
                           ValueDeserializer typeHandler);

    public native NamedProperty i(String name);

    public native AbstractProcessor j();

    public native SerializationMode k();

    @Deprecated
    public native Object l();

    public native Object m(ConfigProvider context);

    // Both b and m fit getEmptyValue; which one it is can't be told, so it is native like the rest.
    public native Object getEmptyValue(ConfigProvider context);

    public native Object createEmptyValue(ConfigProvider context);

    // Both c and k fit getMode; which one it is can't be told, so it is native like the rest.
    public native SerializationMode getMode();

    public native Collection n();

    @Deprecated
    public native T o();

    public native ProcessorReader p();

    public native Class q();

    /** q under the name its callers give it. */
    public Class getValueClass() {
        return q();
    }

    public native boolean r();

    public native AbstractProcessor s(AbstractProcessor other);

    public native Boolean t(ScopedContext scopedContext);

    public Boolean supportsUpdate(ScopedContext scopedContext) {
        return t(scopedContext);
    }

    public Boolean supportsMerge(ScopedContext scopedContext) {
        return t(scopedContext);
    }

    /** t under the name some subclasses give it. */
    public Boolean matches(ScopedContext scopedContext) {
        return t(scopedContext);
    }

    /** g under the name its callers and some subclasses give it. */
    public Object processWith(JsonFeatures input, ConfigProvider context, Object value) {
        return g(input, context, value);
    }

    /** h under the name some subclasses give it. */
    public Object processWithType(JsonFeatures input, ConfigProvider context, ValueDeserializer typeHandler) {
        return h(input, context, typeHandler);
    }

    /** r under the name some subclasses give it. */
    public boolean isReady() {
        return r();
    }

    /** f under the name some subclasses give it. */
    public Object deserialize(JsonFeatures input, ConfigProvider context) throws IOException {
        return f(input, context);
    }

    /** g under the names some subclasses give it. */
    public Object deserialize(JsonFeatures input, ConfigProvider context, Object value) {
        return g(input, context, value);
    }

    public Object deserializeInto(JsonFeatures input, ConfigProvider context, Object value) {
        return g(input, context, value);
    }

    public Object process(JsonFeatures input, ConfigProvider context, Object value) {
        return g(input, context, value);
    }

    /** h under the names some subclasses give it. */
    public Object deserializeWithType(JsonFeatures input, ConfigProvider context, ValueDeserializer typeHandler) {
        return h(input, context, typeHandler);
    }

    /** h for a type handler held as a Handler2; no native takes one, so it is native like the rest. */
    public native Object deserializeWithType(JsonFeatures input, ConfigProvider context, Handler2 typeHandler);

    public Object processOptions(JsonFeatures input, ConfigProvider context, ValueDeserializer typeHandler) {
        return h(input, context, typeHandler);
    }

    /** r under the names some subclasses give it. */
    public boolean isCachable() {
        return r();
    }

    public boolean isCacheable() {
        return r();
    }

    public native AbstractProcessor v(ProcessorTransform transform);

    /**
     * Fixes T to Object so subclasses need no type argument.
     */
    public static abstract class AbstractProcessor1 extends AbstractProcessor<Object> {
    }
}
