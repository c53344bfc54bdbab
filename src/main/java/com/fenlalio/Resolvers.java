package com.fenlalio;

/**
 * Source of serializers for the types it knows, one lookup per kind of type; Base is what a
 * registry (TypeRegistry2) extends.
 */
public abstract class Resolvers {
    public abstract Serializer2 b(ValueSource reader, JavaType type, ClassDescriptor bundle);

    public abstract Serializer2 c(ValueSource reader, SimpleTypeRef type, ClassDescriptor bundle,
            Serializer2 jp, AbstractSerializer ctype, Serializer2 deser);

    public abstract Serializer2 d(ValueSource reader, ResolvedType interfaceType,
            ClassDescriptor bundle, AbstractSerializer dynamicProcessor, Serializer2 staticProcessor);

    public abstract Serializer2 e(ValueSource reader, ReflectionMember type, ClassDescriptor bundle,
            AbstractSerializer jp, Serializer2 deser);

    public abstract Serializer2 f(ValueSource reader, TypeBase type, ClassDescriptor bundle,
            Serializer2 jp, AbstractSerializer ctype, Serializer2 deser);

    public abstract Serializer2 g(ValueSource reader, SpecializedType type, ClassDescriptor bundle,
            AbstractSerializer jp, Serializer2 deser);

    public static abstract class Base extends Resolvers {}
}
