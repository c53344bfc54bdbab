/*
 * A FluentBuilder holding type-id settings: the id type, how the id is included, the property
 * name, whether the id stays visible, a type class and a subtype resolver. Only the constructors
 * have Java bodies; every other method, including the static factory p, is declared native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collection;

public class TypeResolverBuilder implements FluentBuilder {
    public boolean typeIdVisible = false;
    public Class<?> typeClass;
    public Serializer subtypeResolver;
    public String propertyName;
    public TypeInfo.IdType idType;
    public TypeInfo.InclusionType inclusionType;

    static {
        NativeLoader.onInitialize(TypeResolverBuilder.class);
    }

    /**
     * Leaves every reference field null and typeIdVisible false, so a builder made this way
     * carries no id type, inclusion or property name.
     */
    public TypeResolverBuilder() {
    }

    /**
     * typeIdVisible stays false, and typeClass and subtypeResolver stay null.
     */
    public TypeResolverBuilder(TypeInfo.IdType idType, TypeInfo.InclusionType inclusionType, String propertyName) {
        this.idType = idType;
        this.inclusionType = inclusionType;
        this.propertyName = propertyName;
    }

    @Override // com.fenlalio.FluentBuilder
    public native FluentBuilder g(TypeInfo.InclusionType inclusionType);

    @Override // com.fenlalio.FluentBuilder
    public native FluentBuilder a(boolean visible);

    @Override // com.fenlalio.FluentBuilder
    public native Class<?> h();

    public static native TypeResolverBuilder p();

    public native TypeResolverBuilder i(Class<?> type);

    public native JavaType j(ScopedContext scopedContext, JavaType javaType);

    @Override // com.fenlalio.FluentBuilder
    public native ValueDeserializer b(ScopedContext scopedContext, JavaType javaType, Collection subtypes);

    public native Serializer l(ConfigBase configBase, JavaType javaType, Collection subtypes, boolean firstFlag, boolean secondFlag);

    @Override // com.fenlalio.FluentBuilder
    public native FluentBuilder c(TypeInfo.IdType idType, Serializer serializer);

    @Override // com.fenlalio.FluentBuilder
    public native FluentBuilder d(String name);

     // com.fenlalio.FluentBuilder
    public native FluentBuilder e(Class<?> type);

    @Override // com.fenlalio.FluentBuilder
    public native AbstractSerializer f(MapperConfig mapperConfig, JavaType javaType, Collection subtypes);

    public native String k();

    public native TypeResolverBuilder m(TypeInfo.InclusionType inclusionType);

    public native TypeResolverBuilder n(TypeInfo.IdType idType, Serializer serializer);

    public native boolean o();

    public native TypeResolverBuilder q(boolean visible);

    public native TypeResolverBuilder r(String name);
}
