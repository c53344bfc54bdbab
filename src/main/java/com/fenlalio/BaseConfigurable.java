package com.fenlalio;

/**
 * Base of the serializers of containers (maps, collections, arrays): a serializer that also
 * knows the type and the serializer of its contents. The short names are the ones the
 * subclasses override; each pair forwards to the other, so a subclass overrides one of them.
 */
public abstract class BaseConfigurable<T> extends BaseSerializer<T> {
    public BaseConfigurable(Class<T> t) {
        super(t);
    }

    public BaseConfigurable(JavaType fullType) {
        super(fullType);
    }

    public BaseConfigurable(Class<?> t, boolean dummy) {
        super(t, dummy);
    }

    public BaseConfigurable(BaseConfigurable<?> src) {
        super(src);
    }

    // Several natives fit (S, f); which one each is can't be told, so they are native like the rest.
    public native Serializer2 getContentSerializer();

    public native Serializer2 S();

    public JavaType getContentType() {
        return T();
    }

    public JavaType T() {
        return getContentType();
    }

    public boolean hasSingleElement(Object value) {
        return V(value);
    }

    public boolean V(Object value) {
        return hasSingleElement(value);
    }

    public BaseConfigurable<?> withTypeSerializer(AbstractSerializer vts) {
        return Q(vts);
    }

    public BaseConfigurable<?> Q(AbstractSerializer vts) {
        return withTypeSerializer(vts);
    }
}
