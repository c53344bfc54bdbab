package com.fenlalio;

/**
 * A source of deserializers: each lookup returns the deserializer it holds for a type, or null
 * when it has none. ReceiptConfig keeps a list of them; TypeAdapterRegistry is one.
 */
public interface ReceiptAttribute {
    AbstractProcessor<Object> c(JavaType type, ScopedContext ctxt, ClassDescriptor beanDesc);

    AbstractProcessor<?> d(Class<?> type, ScopedContext ctxt, ClassDescriptor beanDesc);

    AbstractProcessor<?> e(Class<?> type, ScopedContext ctxt, ClassDescriptor beanDesc);

    AbstractProcessor<?> a(ResolvedReferenceType refType, ScopedContext ctxt, ClassDescriptor beanDesc,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);

    AbstractProcessor<?> b(TypeBase type, ScopedContext ctxt, ClassDescriptor beanDesc, Handler2 typeResolver,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);

    AbstractProcessor<?> f(ResolvedType resolvedType, ScopedContext ctxt, ClassDescriptor beanDesc,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);

    AbstractProcessor<?> g(SpecializedType spec, ScopedContext ctxt, ClassDescriptor beanDesc,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);

    AbstractProcessor<?> h(ReflectionMember ref, ScopedContext ctxt, ClassDescriptor beanDesc,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);

    AbstractProcessor<?> i(SimpleTypeRef spec, ScopedContext ctxt, ClassDescriptor beanDesc, Handler2 typeResolver,
            ValueDeserializer contentTypeDeserializer, AbstractProcessor<?> contentDeserializer);
}
