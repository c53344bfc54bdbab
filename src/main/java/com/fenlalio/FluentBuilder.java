package com.fenlalio;

import java.util.Collection;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface FluentBuilder<T> {
    FluentBuilder a(boolean visible);
    ValueDeserializer b(ScopedContext scopedContext, JavaType javaType, Collection subtypes);
    FluentBuilder c(TypeInfo.IdType idType, Serializer serializer);
    FluentBuilder d(String name);
    AbstractSerializer f(MapperConfig mapperConfig, JavaType javaType, Collection subtypes);
    FluentBuilder g(TypeInfo.InclusionType inclusionType);
    Class<?> h();
}
