package com.fenlalio;

import loader.NativeLoader;

import java.io.DataOutput;
import java.io.File;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every instance field is final, so an instance never changes once built. Each constructor builds
 * a new one that shares unchanged parts with its source by reference.
 */
public class JsonMapper2
    implements Versioned, Serializable {

    /**
     * Must stay 1 for data serialized earlier to load, since a different value makes
     * deserialization fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    public final MapperConfig config;

    /**
     * Filled from the source mapper's serializationContext, despite its name.
     */
    public final SerializationContext generatorConfig;

    /**
     * Filled from the source mapper's serializerFactory.
     */
    public final SerializerFactory2 typeFactory;

    public final InjectableValues injectableValues;
    
    public final SerializerConfig serializerConfig;
    public final DeserializerHolder deserializerHolder;

    /**
     * Holds a root type with two related objects. DEFAULT_HOLDER has all three null and is what
     * mappers built without a specific root type use.
     */
    public static final class DeserializerHolder implements Serializable {
        public static final long serialVersionUID = 1L;
        public static final DeserializerHolder DEFAULT_HOLDER;
        
        public final JavaType rootType;
        public final Serializer2<Object> valueDeserializer;
        public final AbstractSerializer deserializerCache;

        static {
            NativeLoader.onInitialize(DeserializerHolder.class);
            // Assigned only after onInitialize returns, so anything that reads DEFAULT_HOLDER
            // during that call sees null.
            DEFAULT_HOLDER = new DeserializerHolder(null, null, null);
        }
        
        public DeserializerHolder(JavaType rootType, Serializer2<Object> valueDeserializer, AbstractSerializer deserializerCache) {
            this.rootType = rootType;
            this.valueDeserializer = valueDeserializer;
            this.deserializerCache = deserializerCache;
        }

        public native DeserializerHolder a(JsonMapper2 mapper2, JavaType javaType);

        public final native AbstractSerializer b();

        public final native Serializer2 c();

        public native boolean d();

        public native void e(JsonGenerator generator, Object object, SerializationContext context);
    }
    
    /**
     * Four optional parts, all null in DEFAULT_CONFIG. Mapper constructors given one part build a
     * config with only that part set.
     */
    public static final class SerializerConfig implements Serializable {
        public static final long serialVersionUID = 1L;
        public static final SerializerConfig DEFAULT_CONFIG;
        
        public final Writer3 introspector;
        public final Annotator annotator;
        public final SubtypeResolver subtypeResolver;
        public final NamingStrategy namingStrategy;

        static {
            NativeLoader.onInitialize(SerializerConfig.class);
            // Same order as in DeserializerHolder: DEFAULT_CONFIG stays null until onInitialize
            // returns.
            DEFAULT_CONFIG = new SerializerConfig(null, null, null, null);
        }
        
        public SerializerConfig(Writer3 introspector, Annotator annotator, SubtypeResolver subtypeResolver, NamingStrategy namingStrategy) {
            this.introspector = introspector;
            this.annotator = annotator;
            this.subtypeResolver = subtypeResolver;
            this.namingStrategy = namingStrategy;
        }

        private final native String a();

        public native void b(JsonGenerator generator);

        public native SerializerConfig c(Annotator annotator);

        public native SerializerConfig d(Writer3 introspector);

        public native SerializerConfig e(SubtypeResolver subtypeResolver);

        public native SerializerConfig f(NamingStrategy namingStrategy);

        public native SerializerConfig g(String name);
    }
    public static final Writer3 DEFAULT_INTROSPECTOR;

    static {
        NativeLoader.onInitialize(JsonMapper2.class);
        DEFAULT_INTROSPECTOR = new LogSink();
    }

    /**
     * Copies references, not objects, from jsonMapper, so later changes inside those shared
     * objects show through in this mapper. A null jsonMapper throws NullPointerException.
     */
    public JsonMapper2(JsonMapper jsonMapper, MapperConfig mapperConfig) {
        this.config = mapperConfig;
        this.generatorConfig = jsonMapper.serializationContext;
        this.typeFactory = jsonMapper.serializerFactory;
        this.injectableValues = jsonMapper.injectableValues;
        this.serializerConfig = SerializerConfig.DEFAULT_CONFIG;
        this.deserializerHolder = DeserializerHolder.DEFAULT_HOLDER;
    }
    
    public JsonMapper2(JsonMapper jsonMapper, MapperConfig mapperConfig, JavaType rootType, Writer3 introspector) {
        this.config = mapperConfig;
        this.generatorConfig = jsonMapper.serializationContext;
        this.typeFactory = jsonMapper.serializerFactory;
        this.injectableValues = jsonMapper.injectableValues;
        // Null reuses DEFAULT_CONFIG, which already holds null in every slot, so the outcome
        // equals a fresh all-null config without the allocation.
        if (introspector == null) {
            this.serializerConfig = SerializerConfig.DEFAULT_CONFIG;
        } else {
            this.serializerConfig = new SerializerConfig(introspector, null, null, null);
        }
        // only a root type other than Object gets its own holder
        if (rootType == null || rootType.isAssignableFrom(Object.class)) {
            this.deserializerHolder = DeserializerHolder.DEFAULT_HOLDER;
            return;
        }
        // Passes this while the constructor is still running. By now config, the three shared
        // fields and serializerConfig are set, but deserializerHolder is not, so those assignments
        // must stay above this call.
        this.deserializerHolder = DeserializerHolder.DEFAULT_HOLDER.a(this, rootType.withStaticTyping());
    }
    
    /**
     * Sets at most the annotator, and the root type always stays at DEFAULT_HOLDER.
     */
    public JsonMapper2(JsonMapper jsonMapper, MapperConfig mapperConfig, Annotator annotator) {
        this.config = mapperConfig;
        this.generatorConfig = jsonMapper.serializationContext;
        this.typeFactory = jsonMapper.serializerFactory;
        this.injectableValues = jsonMapper.injectableValues;
        if (annotator == null) {
            this.serializerConfig = SerializerConfig.DEFAULT_CONFIG;
        } else {
            this.serializerConfig = new SerializerConfig(null, annotator, null, null);
        }
        this.deserializerHolder = DeserializerHolder.DEFAULT_HOLDER;
    }
    
    /**
     * Keeps every part of the source mapper and replaces only config.
     */
    public JsonMapper2(JsonMapper2 source, MapperConfig mapperConfig) {
        this.config = mapperConfig;
        this.generatorConfig = source.generatorConfig;
        this.typeFactory = source.typeFactory;
        this.injectableValues = source.injectableValues;
        this.serializerConfig = source.serializerConfig;
        this.deserializerHolder = source.deserializerHolder;
    }

    /**
     * sc and dh are stored as given, and null is kept rather than swapped for the defaults.
     */
    public JsonMapper2(JsonMapper2 source, MapperConfig mapperConfig, SerializerConfig sc, DeserializerHolder dh) {
        this.config = mapperConfig;
        this.generatorConfig = source.generatorConfig;
        this.typeFactory = source.typeFactory;
        this.injectableValues = source.injectableValues;
        this.serializerConfig = sc;
        this.deserializerHolder = dh;
    }
    
    public JsonMapper2(JsonMapper2 source, InjectableValues injectableValues) {
        // The alphabetical-sort feature is set to whatever
        // injectableValues.requiresPropertyOrdering() returns, so this can turn sorting off as
        // well as on. A null injectableValues throws NullPointerException here.
        this.config = (MapperConfig) source.config.with(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, injectableValues.requiresPropertyOrdering());
        this.generatorConfig = source.generatorConfig;
        this.typeFactory = source.typeFactory;
        this.injectableValues = injectableValues;
        this.serializerConfig = source.serializerConfig;
        this.deserializerHolder = source.deserializerHolder;
    }

    private final native void i(JsonGenerator generator, Object value);

    public native ValueStreamWriter A0(File file);

    public native JsonMapper2 B(EncodingVariant variant);

    public native ValueStreamWriter B0(OutputStream out);

    public native JsonMapper2 C(FormatOption option);

    public native ValueStreamWriter C0(Writer writer);

    public native JsonMapper2 D(Annotator annotator);

    public native ValueStreamWriter D0(JsonGenerator generator);

    public native JsonMapper2 E(InjectableValues injectableValues);

    public native ValueStreamWriter E0(DataOutput output);

    public native JsonMapper2 F(JsonGenerator.Option option);

    public native ValueStreamWriter F0(File file);

    public native JsonMapper2 G(Writer3 introspector);

    public native ValueStreamWriter G0(OutputStream out);

    public native JsonMapper2 H(SubtypeResolver subtypeResolver);

    public native ValueStreamWriter H0(Writer writer);

    public native JsonMapper2 I(WriteOption option);

    public native JsonMapper2 J(WriteOption first, WriteOption... others);

    public native JsonMapper2 K(FilterSource filters);

    public native JsonMapper2 N(AttributeSet attributes);

    public native JsonMapper2 O(DateFormat dateFormat);

    public native JsonMapper2 P(Locale locale);

    public native JsonMapper2 Q(TimeZone timeZone);

    public native JsonMapper2 S(Object key, Object value);

    public native JsonMapper2 T(Map attributes);

    public native JsonMapper2 U();

    public native JsonMapper2 V(FormatOption... options);

    public native JsonMapper2 W(JsonGenerator.Option... options);

    public native JsonMapper2 X(WriteOption... options);

    public native JsonMapper2 Y(QualifiedName rootName);

    public native JsonMapper2 Z(String rootName);

    public final native void a(JsonGenerator generator, Object value);

    public native JsonMapper2 a0(NamingStrategy namingStrategy);

    public final native void b(JsonGenerator generator);

    public native JsonMapper2 b0(String separator);

    public native JsonMapper2 c(SerializerConfig sc, DeserializerHolder dh);

    @Deprecated
    public native JsonMapper2 c0(Annotator annotator);

    public native JsonMapper2 d(JsonMapper2 base, InjectableValues injectableValues);

    @Deprecated
    public native JsonMapper2 d0(TypeToken<?> typeToken);

    public native JsonMapper2 e(JsonMapper2 base, MapperConfig mapperConfig);

    @Deprecated
    public native JsonMapper2 e0(JavaType javaType);

    public native ValueStreamWriter f(boolean wrapInArray, JsonGenerator generator, boolean managedInput);

    @Deprecated
    public native JsonMapper2 f0(Class<?> type);

    public native SerializationContext g();

    public native JsonMapper2 g0(Class view);

    public native void h(Annotator annotator);

    public native JsonMapper2 i0(FormatOption option);

    public native void j(JavaType javaType, FormatVisitor visitor);

    public native JsonMapper2 j0(JsonGenerator.Option option);

    public native void k(Class type, FormatVisitor visitor);

    public native JsonMapper2 k0(WriteOption option);

    public native boolean l(Class type);

    public native JsonMapper2 l0(WriteOption first, WriteOption... others);

    public native boolean m(Class type, AtomicReference cause);

    public native JsonMapper2 m0(Object key);

    public native JsonMapper2 n(TypeToken typeToken);

    public native JsonMapper2 n0(FormatOption... options);

    public native JsonMapper2 o(JavaType javaType);

    public native JsonMapper2 o0(JsonGenerator.Option... options);

    public native JsonMapper2 p(Class type);

    public native JsonMapper2 p0(WriteOption... options);

    public native FilterSource q();

    public native JsonMapper2 q0();

    public native MapperConfig r();

    public native void r0(JsonGenerator generator, Object value);

    public native InjectableValues s();

    public native void s0(DataOutput output, Object value);

    public native TypeCatalog t();

    public native void t0(File file, Object value);

    public native void u0(OutputStream out, Object value);

    public native boolean v();

    public native void v0(Writer writer, Object value);

    @Override
    public native Version version();

    public native boolean w(JsonGenerator.Option option);

    public native byte[] w0(Object value);

    @Deprecated
    public native boolean x(JsonParser.Option option);

    public native String x0(Object value);

    public native boolean y(MapperFeature feature);

    public native ValueStreamWriter y0(JsonGenerator generator);

    public native boolean z(WriteOption option);

    public native ValueStreamWriter z0(DataOutput output);
}
