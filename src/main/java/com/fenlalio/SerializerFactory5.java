/*
 * Abstract factory contract. It creates processors for bean, array, collection, map, enum,
 * reference and tree types, for members and for keys, and it maps abstract types. Each create
 * method can throw BaseException, and the with* methods each return a SerializerFactory5, so
 * configuration is applied by chaining returned instances rather than changing this one.
 */
package com.fenlalio;

public abstract class SerializerFactory5
{
    /**
     * One shared zero-length array, built once in the static block so callers can pass an empty
     * set without allocating.
     */
    public static final Serializers[] NO_SERIALIZERS;
    
    /**
     * Unlike createDeserializer, this variant also takes a builder class along with the type and
     * its description.
     */
    public abstract AbstractProcessor<Object> createContextualDeserializer(final ConfigProvider context, final JavaType type, final ClassDescriptor description, final Class<?> builderClass) throws BaseException;
    
    public abstract AbstractProcessor<?> createArrayDeserializer(final ConfigProvider context, final SpecializedType type, final ClassDescriptor description) throws BaseException;
    
    public abstract AbstractProcessor<?> createCollectionDeserializer(final ConfigProvider context, final ResolvedType type, final ClassDescriptor description) throws BaseException;
    
    public abstract AbstractProcessor<?> createMapDeserializer(final ConfigProvider context, final JavaType type, final ClassDescriptor description) throws BaseException;
    
    /**
     * Takes no ClassDescriptor, only the context and type, and returns a BaseMember rather than an
     * AbstractProcessor.
     */
    public abstract BaseMember createTypeDeserializer(final ConfigProvider context, final JavaType type) throws BaseException;
    
    public abstract AbstractProcessor<?> createEnumDeserializer(final ConfigProvider context, final SimpleTypeRef type, final ClassDescriptor description) throws BaseException;
    
    public abstract AbstractProcessor<?> createReferenceDeserializer(final ConfigProvider context, final TypeBase type, final ClassDescriptor description) throws BaseException;
    
    public abstract AbstractProcessor<?> createTreeDeserializer(final ConfigProvider context, final ResolvedReferenceType type, final ClassDescriptor description) throws BaseException;
    
    /**
     * Works from a ReflectionMember instead of a JavaType.
     */
    public abstract AbstractProcessor<?> createSerializer(final ConfigProvider context, final ReflectionMember member, final ClassDescriptor description) throws BaseException;
    
    public abstract AbstractProcessor<Object> createDeserializer(final ConfigProvider context, final JavaType type, final ClassDescriptor description) throws BaseException;
    
    /**
     * The key methods take a ScopedContext config instead of a ConfigProvider context.
     */
    public abstract AbstractProcessor<?> createKeyDeserializer(final ScopedContext config, final JavaType type, final ClassDescriptor description) throws BaseException;
    
    /**
     * Takes no description and returns a ValueDeserializer, unlike the key deserializer above.
     */
    public abstract ValueDeserializer createKeySerializer(final ScopedContext config, final JavaType type) throws BaseException;
    
    public abstract BaseDeserializer createAnnotationIntrospector(final ConfigProvider context, final ClassDescriptor description) throws BaseException;
    
    /**
     * Maps one JavaType to another under a ScopedContext; implementations decide what comes back
     * for a type with no mapping.
     */
    public abstract JavaType mapAbstractType(final ScopedContext config, final JavaType type) throws BaseException;
    
    /**
     * Callers must keep the returned factory, since these methods declare a return value; whether
     * it is a new instance is left to subclasses.
     */
    public abstract SerializerFactory5 withConfig(final ReaderBase config);
    
    public abstract SerializerFactory5 withAdditionalSerializers(final Serializers serializers);
    
    public abstract SerializerFactory5 withAdditionalKeySerializers(final KeySerializers keySerializers);
    
    public abstract SerializerFactory5 withAdditionalDeserializers(final TreeRewriter rewriter);
    
    public abstract SerializerFactory5 withDeserializerModifier(final DeserializerModifier modifier);
    
    static {
        NO_SERIALIZERS = new Serializers[0];
    }
}
