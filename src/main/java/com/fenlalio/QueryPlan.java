package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Context base that caches entries by {@link TypedValue2.TypeKey}.
 */
public abstract class QueryPlan
    extends ContextBase3
    implements Serializable
{
    /**
     * Changing this makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Transient and never initialized here, so it is null both after construction and after
     * deserialization.
     */
    public transient LinkedHashMap<TypedValue2.TypeKey, Pipeline> cache;

    /**
     * Starts null; no constructor here assigns it.
     */
    public List<ArraySerializer> entries;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public QueryPlan(SerializerFactory5 df, TypeCache cache) {
        super(df, cache);
    }

    public QueryPlan(QueryPlan src) {
        super(src);
    }

    public QueryPlan(QueryPlan src, ScopedContext scope, JsonFeatures features, Operation operation) {
        super(src, scope, features, operation);
    }

    public QueryPlan(QueryPlan src, SerializerFactory5 f) {
        super(src, f);
    }

    public native QueryPlan h1();

    /**
     * Subclasses return a copy bound to another factory; RootQueryPlan is the concrete
     * implementation shown here.
     */
    public abstract QueryPlan l1(SerializerFactory5 f);

    /**
     * Subclasses return a copy with the given scope, features and operation.
     */
    public abstract QueryPlan i1(ScopedContext ctxt, JsonFeatures g, Operation p);

    @Override
    public final native BaseMember v0(
            AnnotatedProperty accessor, Object bd) ;

    @Override
    public native void D();

    @Override
    public native AbstractProcessor G(
            AnnotatedProperty prop, Object keyType);

    @Override
    public native Pipeline P(Object selfDescriptor, TypedValue2 prop,
            ArraySerializer valueLink);

    // ConfigProvider's named hooks take a Serializer where G and v0 take an AnnotatedProperty,
    // so none of the natives fits them: they are native like the rest.
    @Override
    public native AbstractProcessor<Object> createKeyDeserializer(Serializer acc, Object type);

    @Override
    public native Handler2 createContextualDeserializer(Serializer ann, Object type);

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    /**
     * Concrete implementation.
     */
    public static final class RootQueryPlan extends QueryPlan
    {
        public static final long serialVersionUID = 1L;

        public RootQueryPlan(RootQueryPlan src) {
            super(src);
        }

        public RootQueryPlan(RootQueryPlan src,
                ScopedContext scope, JsonFeatures features, Operation handlers) {
            super(src, scope, features, handlers);
        }

        public RootQueryPlan(RootQueryPlan src, SerializerFactory5 factory) {
            super(src, factory);
        }

        public RootQueryPlan(SerializerFactory5 f) {
            // Passes a null TypeCache to the base constructor.
            super(f, null);
        }

        @Override
        public native QueryPlan h1();
        
        @Override
        public native QueryPlan i1(ScopedContext scope, 
                JsonFeatures features, Operation handler);

        @Override
        public native QueryPlan l1(SerializerFactory5 f);

        static {
            NativeLoader.onInitialize(QueryPlan.RootQueryPlan.class);
        }
    }

    public native Pipeline j1(TypedValue2.TypeKey key);
    
    public native boolean k1(Pipeline item);

    static {
        NativeLoader.onInitialize(QueryPlan.class);
    }
}
