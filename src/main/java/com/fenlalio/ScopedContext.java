package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

/**
 * All fields are final. Every constructor except the first and the root one copies each field from
 * src and replaces only the part named by its parameter. A new final field must be assigned in
 * every constructor, or compilation fails.
 */
public final class ScopedContext
    extends ObjectConfig
    implements Serializable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 2L;

    public final int flags;

    public final BooleanValue scope;

    public final LinkedNode<ExceptionHandler> handlers;

    /**
     * All four are 0 on the root instance. Only the first constructor sets them from arguments;
     * the others copy them from src.
     */
    public final int maxDepth, limit, offset, count;

    static {
        NativeLoader.onInitialize(ScopedContext.class);
    }

    /**
     * The only constructor that takes flags and the four numeric values directly. baseFlags goes
     * to the superclass, while scope and handlers still come from src.
     */
    public ScopedContext(ScopedContext src, int baseFlags, int flags, int maxDepth, int limit, int offset, int count) {
        super(src, baseFlags);
        this.flags = flags;
        // src is dereferenced here and in every copy constructor, so it must not be null.
        this.scope = src.scope;
        this.handlers = src.handlers;
        this.maxDepth = maxDepth;
        this.limit = limit;
        this.offset = offset;
        this.count= count;
    }

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public ScopedContext(ScopedContext src, TextValue base)
    {
        super(src, base);
        flags = src.flags;
        handlers = src.handlers;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, BooleanValue newScope)
    {
        // The superclass copies its state from src unchanged; only scope is replaced.
        super(src);
        flags = src.flags;
        handlers = src.handlers;
        scope = newScope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, LinkedNode<ExceptionHandler> h)
    {
        super(src);
        flags = src.flags;
        // h may be null, which matches the root instance's handler list.
        handlers = h;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, MapTransformer v)
    {
        super(src, v);
        flags = src.flags;
        handlers = src.handlers;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, TypeFactory2 tf)
    {
        super(src, tf);
        flags = src.flags;
        scope = src.scope;
        handlers = src.handlers;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, TypeMapping str) {
        super(src, str);
        flags = src.flags;
        handlers = src.handlers;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, TypeMapping str,
            MixInResolver mir, ValueInstantiators vi)
    {
        super(src, str, mir, vi);
        flags = src.flags;
        handlers = src.handlers;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, Config4 pc) {
        super(src, pc);
        flags = src.flags;
        scope = src.scope;
        handlers = src.handlers;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    public ScopedContext(ScopedContext src, Class<?> view)
    {
        // The view class goes to the superclass. This class's own fields are copied from src
        // unchanged.
        super(src, view);
        flags = src.flags;
        handlers = src.handlers;
        scope = src.scope;
        maxDepth = src.maxDepth;
        limit = src.limit;
        offset = src.offset;
        count= src.count;
    }

    /**
     * Root instance: flags start from the defaults of {@link DeserializationFeature}.
     */
    public ScopedContext(Config4 streamRead, TypeFactory2 tf, TypeMapping str,
            MixInResolver mir, ValueInstantiators instantiators)
    {
        super(streamRead, tf, str, mir, instantiators);
        flags = ConfigBase.d(DeserializationFeature.class);
        // The root instance starts with the default scope, no handlers, and zero numeric values.
        scope = BooleanValue.DEFAULT;
        handlers = null;
        // A chained assignment sets all four fields to 0 at once.
        maxDepth = limit = offset = count= 0;
    }

    @Override
    public native ObjectConfig withInjectableValues(MapTransformer injectableValues);

    @Override
    public native ObjectConfig withView(Class activeView);

    public final native ScopedContext withParserConfig(ParserOptions pc);

    public final native ScopedContext withFeatureMask(int flags);

    public native ValueDeserializer findDeserializer(JavaType subStructType);

    public native ParserOptions getParserOptions();

    public final native int getFlags();

    public final native BooleanValue getScope();

    public native LinkedNode getHandlers();

    public final native boolean hasFeatures(int mask);

    public final native boolean hasSomeFeatures(int mask);

    public native void initialize(JsonFeatures parser);

    public native ClassDescriptor getClassDescriptor(JavaType type);

    public native ClassDescriptor getBeanDescriptor(JavaType type);

    public native ClassDescriptor getIntrospectionInfo(JavaType type);

    public final native boolean hasFeatureEnabled(JsonFeatures.Feature f, FeatureProvider provider);

    public final native boolean isDeserializationEnabled(DeserializationFeature f);

    public final native boolean hasMaxDepth();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean isCacheEnabled();

    public native ScopedContext withMaskFlags(MaskFlags set);

    public native ScopedContext withJsonFeature(JsonFeatures.Feature feature);

    public native ScopedContext withDeserializationFeature(DeserializationFeature feature);

    @Override
    public native boolean isConfigured();

    public native ScopedContext withFeatureSet(DeserializationFeature f, DeserializationFeature... more);

    public native ScopedContext withSettings(TextValue base);

    public native ScopedContext withFactory(TypeFactory tf);

    public native ScopedContext withScope(BooleanValue scope);

    @Override
    public native ObjectConfig withBaseSettings(Config4 pc);

    public native ScopedContext withMaskFlagsArray(MaskFlags... set);

    @Override
    public native ObjectConfig withMapperFeatures(int features);

    public native ScopedContext withJsonFeatures(JsonFeatures.Feature... features);

    public native ScopedContext withFeatures(DeserializationFeature... features);

    public native ScopedContext withHandler(ExceptionHandler handler);

    public native ScopedContext withoutHandlers();

    public native ScopedContext withInjectable(InjectableValues injectableValues);

    public native ScopedContext withType(Class mixinSource);

    public native ScopedContext withMaskFlag(MaskFlags flag);

    public native ScopedContext withJsonFeatureFlag(JsonFeatures.Feature feature);

    public native ScopedContext withFeatureFlag(DeserializationFeature feature);

    @Override
    public native ObjectConfig withRootName(TextValue base);

    public native ScopedContext withFeaturesSet(DeserializationFeature f, DeserializationFeature... more);

    public native ScopedContext withMaskFlagsSet(MaskFlags... flags);

    public native ScopedContext withJsonFeatureSet(JsonFeatures.Feature... features);

    @Override
    public native ObjectConfig withTypeFactory(TypeFactory2 tf);

    public native ScopedContext withFeatureArray(DeserializationFeature... features);
}
