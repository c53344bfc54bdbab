package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContainerDeserializer2<T> {
    public ContainerDeserializer2() {
    }

    public ContainerDeserializer2(ContainerDeserializer2<?> a0) {
    }

    public ContainerDeserializer2(JavaType a0, Resolver2 a1, Boolean a2) {
    }

    public ContainerDeserializer2(ContainerDeserializer2<?> a0, Resolver2 a1, Boolean a2) {
    }

    public ContainerDeserializer2(JavaType a0) {
    }

    public abstract AbstractProcessor H0();
    public abstract JavaType I0();
    public abstract AbstractProcessor a(ContextBase3 ctxt, AnnotatedMember2 property);
    public abstract Binding createSerializer(ConfigProvider prov, BeanProperty property);
    public abstract Object deserialize(Context2 ctxt, ConfigProvider provider);
    public abstract Object deserialize(JsonFeatures p, ContextBase3 ctxt);
    public abstract Object deserialize(JsonFeatures p, ContextBase3 ctxt, Object result);
    public abstract Object deserializeInto(Context2 ctxt, ConfigProvider provider, Object result);
    public abstract Object deserializeWithType(Context2 ctxt, ConfigProvider provider, Options typeDeserializer);
    public abstract Object deserializeWithType(JsonFeatures p, ContextBase3 ctxt, Handler2 typeDeserializer);
    public abstract Object f(Context2 input, ContextBase3 context);
    public abstract Object f(JsonFeatures parser, ContextBase3 ctxt);
    public abstract Object g(Context2 input, ContextBase3 context, Object result);
    public abstract Object g(JsonFeatures parser, ContextBase3 ctxt, Object intoValue);
    public abstract Object getEmptyValue(ContextBase3 ctxt);
    public abstract BaseDeserializer getPropertyRef();
    public abstract BaseDeserializer getTypeDeserializer();
    public abstract Object h(Context2 input, ContextBase3 context, ValueDeserializer typeDeser);
    public abstract Object h(JsonFeatures parser, ContextBase3 ctxt, ValueDeserializer typeDeser);
    public abstract boolean isCachable();
    public abstract boolean isCacheable();
    public abstract boolean isReady();
}
