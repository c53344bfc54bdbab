package com.fenlalio;

import loader.NativeLoader;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Serialization context holding serializers, config, factory and a cache. The three constructors
 * differ in which of these they copy, share or leave null.
 */
public abstract class ProviderContext extends ContextBase2
{
    public static final boolean DEFAULT_ENABLED = false;
    public static final Serializer2<Object> NULL_KEY_SERIALIZER;
    public static final Serializer2<Object> DEFAULT_SERIALIZER;

    /**
     * Loader registration runs before the two shared serializers are built. Each serializer is
     * created once for the class, so every context starts from the same instances.
     */
    static
    {
        NativeLoader.onInitialize(ProviderContext.class);
        NULL_KEY_SERIALIZER = new ObjectSerializer2("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");
        DEFAULT_SERIALIZER = new ObjectSerializer();
    }

    public Serializer2<Object> untypedSerializer;
    public Serializer2<Object> keySerializer;
    public Serializer2<Object> nullValueSerializer;
    public Serializer2<Object> rootSerializer;
    public DateFormat dateFormat;
    public final MapperConfig config;
    public final SerializerFactory2 factory;
    public final TypeLookupCache serializerCache;
    public final TypeLookupTable typeResolver;
    public final Class<?> baseType;
    /**
     * transient, so Java serialization of a context skips this map.
     */
    public transient MapTransformer attributes;
    public final boolean fastPath;

    /**
     * Blank context with no config, factory, type resolver or base type, a fresh cache and a null
     * keySerializer. fastPath is true here whatever the serializers are.
     */
    public ProviderContext()
    {
        this.untypedSerializer = ProviderContext.DEFAULT_SERIALIZER;
        this.nullValueSerializer = ObjectDefaultSerializer.INSTANCE;
        this.rootSerializer = ProviderContext.NULL_KEY_SERIALIZER;
        this.config = null;
        this.factory = null;
        this.serializerCache = new TypeLookupCache();
        this.typeResolver = null;
        this.baseType = null;
        this.attributes = null;
        this.fastPath = true;
    }

    /**
     * Copies only the four serializers and fastPath from ctx, overwriting the defaults set just
     * above. The cache is new rather than shared, and config and factory stay null.
     */
    public ProviderContext(final ProviderContext ctx)
    {
        this.untypedSerializer = ProviderContext.DEFAULT_SERIALIZER;
        this.nullValueSerializer = ObjectDefaultSerializer.INSTANCE;
        this.rootSerializer = ProviderContext.NULL_KEY_SERIALIZER;
        this.config = null;
        this.baseType = null;
        this.factory = null;
        this.typeResolver = null;
        this.serializerCache = new TypeLookupCache();
        this.untypedSerializer = ctx.untypedSerializer;
        this.keySerializer = ctx.keySerializer;
        this.nullValueSerializer = ctx.nullValueSerializer;
        this.rootSerializer = ctx.rootSerializer;
        this.fastPath = ctx.fastPath;
    }

    /**
     * Context that shares ctx's cache and takes config and factory. config must not be null, since
     * getBaseClass and getAttributes are called on it.
     */
    public ProviderContext(final ProviderContext ctx, final MapperConfig config, final SerializerFactory2 factory)
    {
        this.untypedSerializer = ProviderContext.DEFAULT_SERIALIZER;
        this.nullValueSerializer = ObjectDefaultSerializer.INSTANCE;
        this.rootSerializer = ProviderContext.NULL_KEY_SERIALIZER;
        this.factory = factory;
        this.config = config;
        // The cache must be assigned before typeResolver, which is read from it on the last line.
        this.serializerCache = ctx.serializerCache;
        this.untypedSerializer = ctx.untypedSerializer;
        this.keySerializer = ctx.keySerializer;
        this.nullValueSerializer = ctx.nullValueSerializer;
        this.rootSerializer = ctx.rootSerializer;
        // True only when the copied null-value serializer is the very NULL_KEY_SERIALIZER
        // instance. A distinct serializer gives false even if it behaves the same.
        this.fastPath = (this.nullValueSerializer == ProviderContext.NULL_KEY_SERIALIZER);
        this.baseType = config.getBaseClass();
        this.attributes = config.getAttributes();
        this.typeResolver = this.serializerCache.h();
    }

    public native Object A0(final JavaType type, final String message, final Throwable cause);

    @Override
    public native ContextBase2 B(final Object key, final Object value);

    public native Object B0(final Class type, final String message, final Throwable cause);

    public native Serializer2 C(final JavaType type);

    public native Object C0(final BeanSummary bean, final BeanDescriptor property, final String message, final Object... args);

    public native Serializer2 D(final Class type);

    public native Object D0(final BeanSummary bean, final String message, final Object... args);

    /**
     * Creates a serializer through the factory while holding the cache lock.
     */
    public Serializer2<Object> createSerializer(final JavaType type) throws ProcessingException2
    {
        // The lock is the cache object, which every context built from the same ctx shares, so
        // their factory calls run one at a time. Only the three-argument constructor sets factory.
        // With the other constructors it stays null, and this call throws NullPointerException.
        synchronized (this.serializerCache)
        {
            return this.factory.createSerializer(this, type);
        }
    }

    public native void E0(final String message, final Object... args);

    public final native DateFormat F();

    public native void F0(final Throwable cause, final String message, final Object... args);

    public native Serializer2 G(final Class type);

    public abstract Serializer2<Object> findContextualSerializer(final AnnotatedItem annotated, final Object definition) throws ProcessingException2;

    /** findContextualSerializer under the name some subclasses give it. */
    public Serializer2 G0(AnnotatedProperty property, Object definition) throws ProcessingException2 {
        return findContextualSerializer(property, definition);
    }

    public native Serializer2 H(final Serializer2 serializer, final BeanProperty property);

    public native ProviderContext H0(final Object key, final Object value);

    public native Serializer2 I(final Serializer2 serializer);

    public native void I0(final Serializer2 serializer);

    public native void J(final Object value, final JavaType type);

    public native void J0(final Serializer2 serializer);

    public native void K(final long timestamp, final OutputGenerator generator);

    public native void K0(final Serializer2 serializer);

    public native void N(final Date date, final OutputGenerator generator);

    public final native void O(final long timestamp, final OutputGenerator generator);

    public final native void P(final Date date, final OutputGenerator generator);

    public final native void Q(final String name, final Object value, final OutputGenerator generator);

    public final native void S(final OutputGenerator generator);

    public final native void T(final Object value, final OutputGenerator generator);

    public native Serializer2 U(final JavaType type, final BeanProperty property);

    public native Serializer2 V(final Class type, final BeanProperty property);

    public native Serializer2 W(final JavaType type, final BeanProperty property);

    public native Serializer2 X(final BeanProperty property);

    public ValueHolder3 newObjectIdWriter(final Object value, final TypedValue2<?> generator) {
        return Y(value, generator);
    }

    public ValueHolder3 Y(Object value, TypedValue2<?> generator) {
        return newObjectIdWriter(value, generator);
    }

    public native Serializer2 Z(final JavaType type, final BeanProperty property);

    public native Serializer2 a0(final Class type, final BeanProperty property);

    public native TypeInfoSerializer b0(final JavaType type);

    public native Serializer2 c0(final JavaType type, final boolean cache, final BeanProperty property);

    public native Serializer2 d0(final Class type, final boolean cache, final BeanProperty property);

    public native Serializer2 e0(final JavaType type);

    public native Serializer2 f0(final JavaType type, final BeanProperty property);

    @Override
    public final native boolean g();

    public native Serializer2 g0(final Class type);

    public native Serializer2 i0(final Class type, final BeanProperty property);

    public final native MapperConfig j0();

    @Override
    public final native Class k();

    public native Serializer2 k0();

    @Override
    public final native Introspector l();

    public native Serializer2 l0();

    @Override
    public native Object m(final Object key);

    public final native Inclusion.Setting m0(final Class type);

    @Override
    public native ConfigBase n();

    public final native FilterSource n0();

    @Override
    public final native ValueKindEnum.MetaKind o(final Class type);

    public native OutputGenerator o0();

    @Override
    public native Locale p();

    @Deprecated
    public final native Class<?> p0();

    @Override
    public native TimeZone q();

    public native Serializer2 q0(final Class type);

    @Override
    public final native TypeFactory r();

    public native Serializer2 r0(final Serializer2 serializer, final BeanProperty property);

    @Override
    public native ProcessingException2 s(final JavaType type, final String message, final String detail);

    public native Serializer2 s0(final Serializer2 serializer, final BeanProperty property);

    @Override
    public final native boolean t(final MapperFeature feature);

    public final native boolean t0(final int features);

    public Object deserializeValue(final BeanDescriptor property, final Class<?> filterClass) throws ProcessingException2 {
        return u0(property, filterClass);
    }

    public Object u0(BeanDescriptor property, Class<?> filterClass) throws ProcessingException2 {
        return deserializeValue(property, filterClass);
    }

    public boolean isFilteredValue(final Object filter) throws ProcessingException2 {
        return v0(filter);
    }

    public boolean v0(Object filter) throws ProcessingException2 {
        return isFilteredValue(filter);
    }

    public final native boolean w0(final Feature feature);

    @Override
    public native Object x(final JavaType type, final String message);

    public native boolean x0(final Serializer2 serializer);

    @Deprecated
    public native ProcessingException2 y0(final String message, final Object... args);

    @Deprecated
    public native ProcessingException2 z0(final Throwable cause, final String message, final Object... args);
}
