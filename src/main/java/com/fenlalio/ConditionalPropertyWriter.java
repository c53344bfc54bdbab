/*
 * Carries what is needed to write one referenced value as a property: the referenced type, the
 * owning property, an optional type serializer and value serializer, a filter, and whether and
 * what to suppress. Subclasses supply how the value and the suppressed value are read from a T. A
 * writer built from a ResolvedReferenceType has no property, filter or suppression. The copying
 * constructor keeps the source's type and takes every other piece from its arguments, so a
 * resolved variant is a new object and the source is left unchanged.
 */
package com.fenlalio;

import runtime.NativeLoader;

public abstract class ConditionalPropertyWriter<T> extends BaseSerializer<T> implements SerializerFactory {
    public static final long serialVersionUID = 1;
    /**
     * Assigned from Callbacks.ListenerAdapter.NON_EMPTY in the static block, after
     * NativeLoader.onInitialize has run for this class.
     */
    public static final Object NON_EMPTY_MARKER;
    public final JavaType type;
    public final BeanProperty property;
    /**
     * Transient, so Java serialization of the writer leaves it out; both constructors set it from
     * ProviderConfig.instance() rather than copying the source's.
     */
    public transient ProviderConfig serializerCache;
    public final AbstractSerializer typeSerializer;
    public final Serializer2<Object> valueSerializer;
    public final Filter2 filter;
    /**
     * Null and false for a writer built from a ResolvedReferenceType; only the copying constructor
     * sets them from its arguments.
     */
    public final Object suppressableValue;
    public final boolean suppressNulls;

    static {
        NativeLoader.onInitialize(ConditionalPropertyWriter.class);
        NON_EMPTY_MARKER = Callbacks.ListenerAdapter.NON_EMPTY;
    }

    public ConditionalPropertyWriter<T> withFilter(Object obj, boolean z) {
        return Y(obj, z);
    }

    public ConditionalPropertyWriter<T> Y(Object obj, boolean z) {
        return withFilter(obj, z);
    }

    public abstract Object getPropertyValue(T t);

    public abstract Object getSuppressedValue(T t);

    public boolean isEmptyValue(T t) {
        return V(t);
    }

    public boolean V(T t) {
        return isEmptyValue(t);
    }

    public ConditionalPropertyWriter<T> withResolved(BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Filter2 filter) {
        return Z(property, typeSerializer, valueSerializer, filter);
    }

    public ConditionalPropertyWriter<T> Z(BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Filter2 filter) {
        return withResolved(property, typeSerializer, valueSerializer, filter);
    }

    public ConditionalPropertyWriter(ConditionalPropertyWriter<?> source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Filter2 filter, Object suppressableValue, boolean suppressNulls) {
        super(source);
        // The type written never changes from a writer to its copies.
        this.type = source.type;
        this.serializerCache = ProviderConfig.instance();
        this.property = property;
        this.typeSerializer = typeSerializer;
        // Unchecked cast: whatever its declared type parameter, the serializer is stored as one
        // that accepts Object.
        this.valueSerializer = (Serializer2<Object>) valueSerializer;
        this.filter = filter;
        this.suppressableValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    public ConditionalPropertyWriter(ResolvedReferenceType base, boolean extractSimpleTypeFromArray, AbstractSerializer typeSerializer, Serializer2<Object> valueSerializer) {
        super(base);
        // The stored type is the type that base refers to, not base itself.
        this.type = base.getReferencedType();
        this.property = null;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = valueSerializer;
        this.filter = null;
        this.suppressableValue = null;
        this.suppressNulls = false;
        this.serializerCache = ProviderConfig.instance();
    }

    private final native Serializer2 S(ProviderContext provider, JavaType type, BeanProperty property);

    private final native Serializer2 Q(ProviderContext provider, Class<?> cls);

    public native boolean W(ProviderContext provider, BeanProperty property, JavaType type);

    @Override
    public native Serializer2 c(ProviderContext provider, BeanProperty property);

    public native boolean j();

    @Override
    public native Serializer2 o(Filter2 nameTransformer);

    @Override
    public native boolean h(ProviderContext provider, Object value);

    @Override
    public native void e(ElementVisitor visitor, JavaType typeHint);

    public native JavaType X();

    @Override
    public native void m(Object obj, JsonGenerator gen, ProviderContext provider);

    @Override
    public native void n(Object value, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);
}
