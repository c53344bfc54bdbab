package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serializable base, but the transient fields (sharedCache, contextHolder, converter, dateFormat,
 * typeResolver) are not written out, so they come back null after deserialization.
 */
public abstract class ConfigProvider
    extends ContextBase2
    implements Serializable
{
    public static final long serialVersionUID = 1L;

    public transient SharedCache sharedCache;

    public final SerializerFactory5 settings;

    public final ScopedContext config;

    public final int featureMask;

    public final TypeCache store;

    public final Class<?> rootType;

    public transient JsonFeatures contextHolder;

    public final Operation handler;

    public transient MapTransformer converter;

    public transient DateFormat dateFormat;

    public LinkedNode<JavaType> listeners;

    public transient ObjectChunkBuffer typeResolver;

    static {
        // Runs once at class initialization, ahead of any constructor or native method of this
        // class.
        NativeLoader.onInitialize(ConfigProvider.class);
    }

    /**
     * Passing null storage makes the two-argument constructor create a fresh TypeCache.
     */
    public ConfigProvider(SerializerFactory5 factory) {
      this(factory, null);
    }

    public ConfigProvider(SerializerFactory5 factory, TypeCache storage) {
    // A null factory is rejected with IllegalArgumentException before any field is assigned.
    if (factory == null) {
    throw new IllegalArgumentException(Strings2.get("148"));
    }
      settings = factory;
    // A supplied cache is shared with the caller; only a null one is replaced by a new, private
    // TypeCache.
    store = (storage == null) ? new TypeCache() : storage;
      // these will be set later on
      config = null;
      // Zero means no feature bit is set for a context built this way.
      featureMask = 0;
      rootType = null;
      converter = null;
      handler = null;
    }

    /**
     * Copy constructor that takes a new TypeCache instead of sharing src.store, and copies
     * settings, config, featureMask and rootType. handler is reset to null and the transient
     * fields stay null. src must be non-null.
     */
    public ConfigProvider(ConfigProvider src) {
      store = new TypeCache();
      settings = src.settings;
      
      config = src.config;
      featureMask = src.featureMask;
      rootType = src.rootType;
      handler = null;
    }
    
    /**
     * Per-call constructor that shares store and settings with src. featureMask, rootType and
     * converter are read from the given config, so config must be non-null.
     */
    public ConfigProvider(ConfigProvider src,
            ScopedContext config, JsonFeatures view,
            Operation handler)
    {
      store = src.store;
      settings = src.settings;
      this.config = config;
      featureMask = config.getFlags();
      rootType = config.l();
      contextHolder = view;
      this.handler = handler;
      converter = config.n();
    }
    
    public ConfigProvider(ConfigProvider src, SerializerFactory5 f) {
      store = src.store;
      settings = f;
      config = src.config;
      featureMask = src.featureMask;
      rootType = src.rootType;
      contextHolder = src.contextHolder;
      handler = src.handler;
      converter = src.converter;
    }

    @Deprecated
    public native ProcessingException2 A0(String message, Object... args);

    @Override
    public native ContextBase2 B(Object key, Object value);

    public native ProcessingException2 B0(JavaType baseType, String extra);

    public native boolean C(Class type, Object value);

    public native Date C0(String text);

    /**
     * Subclasses complete their own setup here; failures surface as MappingFailure.
     */
    public abstract void finishInit()
        throws MappingFailure;

    public native Object D0(JsonFeatures parser, PropertyInfo property, JavaType type);

    public native Calendar E(Date date);

    public native Object E0(JsonFeatures parser, PropertyInfo property, Class type);

    public final native JavaType F(Class type);

    public native Object F0(JsonFeatures parser, JavaType type);

    /**
     * Subclasses decide how a key deserializer is built from acc and type.
     */
    public abstract AbstractProcessor<Object> createKeyDeserializer(Serializer acc, Object type)
            throws ProcessingException2;

    public native Object G0(JsonFeatures parser, Class type);

    @Deprecated
    public native ProcessingException2 H(Class<?> targetClass);

    public native Object H0(AbstractProcessor processor);

    public native Class I(String className);

    public native Object I0(ClassDescriptor descriptor, BeanDescriptor property, String message, Object... args);

    public final native AbstractProcessor J(JavaType type, PropertyInfo property);

    public native Object J0(ClassDescriptor descriptor, String message, Object... args);

    public final native Object K(Object valueId, PropertyInfo property, Object instance);

    public native Object K0(PropertyInfo property, String message, Object... args);

    public native Object L0(JavaType type, String message, Object... args);

    public native Object M0(AbstractProcessor processor, String message, Object... args);

    public final native Handler2 N(JavaType type, PropertyInfo property);

    public native Object N0(Class type, String message, Object... args);

    public final native AbstractProcessor O(JavaType type);

    @Deprecated
    public native void O0(String message, Object... args) throws ProcessingException2;

    /**
     * Subclasses supply the Pipeline for a resolved value, its cfg and its prop.
     */
    public abstract Pipeline resolve(Object resolved, TypedValue2<?> cfg, ArraySerializer prop);

    @Deprecated
    public native void P0(String message, Object... args) throws ProcessingException2;

    public final native AbstractProcessor Q(JavaType type);

    public native Object Q0(Class type, JsonFeatures parser, JsonToken token);

    @Deprecated
    public native void R0(Object instance, String propertyName, AbstractProcessor<?> processor) throws ProcessingException2;

    public final native SharedCache S();

    public native Object S0(IdReader reader, Object instance);

    public final native Base64Variant T();

    @Deprecated
    public native void T0(JsonFeatures parser, JsonToken token, String message, Object... args) throws ProcessingException2;

    public native ScopedContext U();

    public native void U0(JavaType type, JsonToken token, String message, Object... args);

    public native JavaType V();

    public native void V0(AbstractProcessor processor, JsonToken token, String message, Object... args);

    public native DateFormat W();

    public native void W0(Class type, JsonToken token, String message, Object... args);

    public final native int X();

    public final native void X0(ObjectChunkBuffer buffer);

    public native SerializerFactory5 Y();

    public native ConfigProvider Y0(Object key, Object value);

    public final native NodeFactory Z();

    @Deprecated
    public native ProcessingException2 Z0(JavaType type, String typeId, String message);

    public final native JsonFeatures a0();

    public native ProcessingException2 a1(Class type, String value, String message);

    public native Object b0(Class type, Object argument, Throwable cause);

    public native ProcessingException2 b1(Object value, Class type);

    public native Object c0(Class type, InstanceCreator creator, JsonFeatures parser, String message, Object... args);

    public native ProcessingException2 c1(Number value, Class type, String message);

    public native JavaType d0(JavaType baseType, TypeIdMapper idMapper, String extra);

    public native ProcessingException2 d1(String key, Class type, String message);

    public native AbstractProcessor e0(AbstractProcessor processor, PropertyInfo property, JavaType type);

    @Deprecated
    public native ProcessingException2 e1(JsonFeatures parser, JsonToken token, String message);

    public native AbstractProcessor f0(AbstractProcessor processor, PropertyInfo property, JavaType type);

    public native ProcessingException2 f1(JsonFeatures parser, JavaType type, JsonToken token, String message);

    @Override
    public final native boolean g();

    public native Object g0(Class type, JsonFeatures parser);

    public native ProcessingException2 g1(JsonFeatures parser, Class type, JsonToken token, String message);

    public native Object i0(Class type, JsonToken token, JsonFeatures parser, String message, Object... args);

    public native boolean j0(JsonFeatures parser, AbstractProcessor processor, Object instance, String propertyName);

    @Override
    public final native Class k();

    public native JavaType k0(JavaType baseType, String typeId, TypeIdMapper idMapper, String extra);

    @Override
    public final native Introspector l();

    public native Object l0(Class keyClass, String key, String message, Object... args);

    @Override
    public native Object m(Object key);

    public native Object m0(JavaType type, Object value, JsonFeatures parser);

    @Override
    public native ConfigBase n();

    public native Object n0(Class type, Number value, String message, Object... args);

    @Override
    public final native ValueKindEnum.MetaKind o(Class type);

    public native Object o0(Class type, String value, String message, Object... args);

    @Override
    public native Locale p();

    public final native boolean p0(int features);

    @Override
    public native TimeZone q();

    public final native boolean q0(int features);

    @Override
    public final native TypeFactory r();

    public native boolean r0(JavaType type, AtomicReference cause);

    @Override
    public native ProcessingException2 s(JavaType baseType, String typeId, String extra);

    public native ProcessingException2 s0(Class type, String message);

    @Override
    public final native boolean t(MapperFeature feature);

    public native ProcessingException2 t0(Class type, Throwable cause);

    public final native boolean u0(DeserializationFeature feature);

    /**
     * Subclasses build the contextual deserializer; failures surface as ProcessingException2.
     */
    public abstract Handler2 createContextualDeserializer(Serializer ann, Object type)
            throws ProcessingException2;

    public final native ObjectChunkBuffer w0();

    @Override
    public native Object x(JavaType type, String message);

    @Deprecated
    public native ProcessingException2 x0(Class<?> targetClass);

    @Deprecated
    public native ProcessingException2 y0(Class<?> targetClass, JsonToken token);

    @Deprecated
    public native ProcessingException2 z0(String message);

    // The deserializers call the members above by these names.

    public boolean isVisible(DeserializationFeature feature) {
        return u0(feature);
    }

    /** True when any bit of the mask is among the enabled deserialization features. */
    public boolean hasAnyFeature(int mask) {
        return (X() & mask) != 0;
    }

    public boolean isFeatureDisabled(int mask) {
        return !hasAnyFeature(mask);
    }

    public ObjectChunkBuffer leaseObjectBuffer() {
        return w0();
    }

    public Object getDefaultValue(Class<?> type, JsonFeatures parser) {
        return g0(type, parser);
    }

    public Object createFromString(Class<?> type, JsonToken token, JsonFeatures parser, String message, Object... args) {
        return i0(type, token, parser, message, args);
    }

    public Object reportNumberFormat(Class<?> type, Number value, String message, Object... args) {
        return n0(type, value, message, args);
    }

    public Object reportStructure(Class<?> type, String value, String message, Object... args) {
        return o0(type, value, message, args);
    }

    public Object handleCreatorProblem(Class<?> type, Object argument, Throwable cause) {
        return b0(type, argument, cause);
    }

    /** The parser this context reads from (contextHolder). */
    public JsonFeatures getContextHolder() {
        return contextHolder;
    }
}
