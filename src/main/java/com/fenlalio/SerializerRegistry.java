package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class SerializerRegistry {
    public static abstract class Base {
        public abstract Serializer2 findSerializer(MapperConfig config, JavaType type, ClassDescriptor beanDesc);
    }
}
