package com.fenlalio;

import natives.NativeLoader;

import java.io.DataInput;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class DataMapper extends DataMapper2
        implements Versioned, Serializable
{
    public static final long serialVersionUID = 2L;

    /**
     * Built once in the static initializer from JsonNode2, after the class's natives are
     * registered.
     */
    public final static JavaType objectType;

    /**
     * Constructors that take a new config recompute cacheEnabled from it, while the JsonMatcher
     * and InjectableValues copies keep base's cacheEnabled.
     */
    public final ScopedContext baseConfig;

    /**
     * Taken from the mapper or base in every constructor, like cacheMap.
     */
    public final QueryPlan bufferPool;

    /**
     * Never replaced: every constructor takes it from the mapper or from base, so all copies hold
     * the same concurrent map.
     */
    public final ConcurrentHashMap<JavaType, AbstractProcessor<Object>> cacheMap;

    /**
     * Only the InjectableValues constructor changes this, and that constructor also resets the
     * config's SORT_PROPERTIES_ALPHABETICALLY setting from it.
     */
    public final InjectableValues injectable;

    public final JavaType rootType;

    public final Object valueToUpdate;

    public final Annotator idHandler;

    public final Operation typeResolver;

    /**
     * Read from baseConfig.isCacheEnabled() when a config is supplied; the InjectableValues copy
     * changes baseConfig but keeps base's value here.
     */
    public final boolean cacheEnabled;

    /**
     * Found through N for rootType by the mapper constructor, or passed in by the eight-argument
     * copy; the other copies reuse base's.
     */
    public final AbstractProcessor<Object> rootSerializer;

    /**
     * Starts null from a mapper. Only the eight-argument constructor puts a new set here, and
     * updateConfig and forType adapt it to the new config or type.
     */
    public final FilterSet filterSet;

    /**
     * Set only by the JsonMatcher constructor; the mapper constructor leaves it null and every
     * other copy keeps base's.
     */
    public final JsonMatcher parentView;

    static {
        NativeLoader.onInitialize(DataMapper.class);
        objectType = ClassTypeDescriptor.constructType(JsonNode2.class);
    }

    public DataMapper(JsonMapper mapper, ScopedContext config) {
        // No root type, value to update, id handler or type resolver is given, so the root
        // processor comes from N(null).
        this(mapper, config, null, null, null, null);
    }

    public DataMapper(JsonMapper mapper, ScopedContext baseConfig, JavaType rootType, Object valueToUpdate, Annotator idHandler, Operation typeResolver) {
        this.baseConfig = baseConfig;
        bufferPool = mapper.bufferPool;
        cacheMap = mapper.cacheMap;
        injectable = mapper.injectable;
        this.rootType = rootType;
        this.valueToUpdate = valueToUpdate;
        this.idHandler = idHandler;
        this.typeResolver = typeResolver;
        cacheEnabled = baseConfig.isCacheEnabled();
        // N runs on a partly built instance: filterSet and parentView, assigned below, are still
        // null while it runs.
        rootSerializer = N(rootType);
        filterSet = null;
        parentView = null;
    }

    public DataMapper(DataMapper base, JsonMatcher parentView) {
        // Copies every setting from base except parentView.
        baseConfig = base.baseConfig;
        bufferPool = base.bufferPool;
        cacheMap = base.cacheMap;
        injectable = base.injectable;
        rootType = base.rootType;
        rootSerializer = base.rootSerializer;
        valueToUpdate = base.valueToUpdate;
        idHandler = base.idHandler;
        typeResolver = base.typeResolver;
        cacheEnabled = base.cacheEnabled;
        filterSet = base.filterSet;
        this.parentView = parentView;
    }

    public DataMapper(DataMapper base, ScopedContext baseConfig) {
        this.baseConfig = baseConfig;
        bufferPool = base.bufferPool;
        cacheMap = base.cacheMap;
        injectable = base.injectable;
        rootType = base.rootType;
        rootSerializer = base.rootSerializer;
        valueToUpdate = base.valueToUpdate;
        idHandler = base.idHandler;
        typeResolver = base.typeResolver;
        // A new config may switch caching, so cacheEnabled is read again; filterSet is copied as
        // it is, and updateConfig adapts it after construction.
        cacheEnabled = baseConfig.isCacheEnabled();
        filterSet = base.filterSet;
        parentView = base.parentView;
    }

    public DataMapper(DataMapper base, ScopedContext baseConfig, JavaType rootType, AbstractProcessor<Object> rootSerializer, Object valueToUpdate, Annotator idHandler, Operation typeResolver, FilterSet filterSet) {
        this.baseConfig = baseConfig;
        bufferPool = base.bufferPool;
        cacheMap = base.cacheMap;
        injectable = base.injectable;
        this.rootType = rootType;
        this.rootSerializer = rootSerializer;
        this.valueToUpdate = valueToUpdate;
        this.idHandler = idHandler;
        this.typeResolver = typeResolver;
        cacheEnabled = baseConfig.isCacheEnabled();
        this.filterSet = filterSet;
        parentView = base.parentView;
    }

    public DataMapper(DataMapper base, InjectableValues injectable) {
        // The config is base's config run through withFeature for SORT_PROPERTIES_ALPHABETICALLY
        // with injectable.sortsProperties(), so the sort setting follows the new injectable
        // values.
        baseConfig = (ScopedContext) base.baseConfig.withFeature(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, injectable.sortsProperties());
        bufferPool = base.bufferPool;
        cacheMap = base.cacheMap;
        this.injectable = injectable;
        rootType = base.rootType;
        rootSerializer = base.rootSerializer;
        valueToUpdate = base.valueToUpdate;
        idHandler = base.idHandler;
        typeResolver = base.typeResolver;
        cacheEnabled = base.cacheEnabled;
        filterSet = base.filterSet;
        parentView = base.parentView;
    }

    /**
     * A0 to I0 each take one kind of input (parser, DataInput, File, InputStream, Reader, String,
     * URL, whole byte array, byte range) and return a ValueReader.
     */
    public native ValueReader A0(JsonFeatures parser);

    public native AbstractProcessor B(ConfigProvider context);

    public native ValueReader B0(DataInput input);

    public native AbstractProcessor C(ConfigProvider context);

    public native ValueReader C0(File file);

    public native void D(ConfigProvider context, JsonFeatures parser);

    public native ValueReader D0(InputStream in);

    public native JsonToken E(ConfigProvider context, JsonFeatures parser);

    public native ValueReader E0(Reader reader);

    public native InputStream F(File file);

    public native ValueReader F0(String content);

    public native InputStream G(URL url);

    public native ValueReader G0(URL url);

    public native DataMapper H(DataMapper base, InjectableValues injectable);

    public final native ValueReader H0(byte[] content);

    public native DataMapper I(DataMapper base, ScopedContext config);

    public native ValueReader I0(byte[] content, int offset, int length);

    public native DataMapper J(DataMapper base, ScopedContext config, JavaType type, AbstractProcessor processor, Object valueToUpdate, Annotator idHandler, Operation typeResolver, FilterSet filters);

    public native Iterator J0(JsonFeatures parser, JavaType type);

    public native ValueReader K(JsonFeatures parser, ConfigProvider context, AbstractProcessor processor, boolean managed);

    public native DataMapper K0(Base64Variant variant);

    public native DataMapper L0(MaskFlags flag);

    public native DataMapper M0(Annotator idHandler);

    public native AbstractProcessor N(JavaType type);

    public native DataMapper N0(InjectableValues injectable);

    public native void O(Object value);

    public native DataMapper O0(JsonFeatures.Option option);

    public native void P(FilterSet filters, FilterSet.Builder builder);

    public DataMapper withConfig(ScopedContext config) {
        // Delegates straight to updateConfig, so both names give the same result.
        return updateConfig(config);
    }

    public native Object Q(JsonFeatures parser, ConfigProvider context, JavaType type, AbstractProcessor processor);

    public native DataMapper Q0(DeserializationFeature feature);

    public native DataMapper R0(DeserializationFeature first, DeserializationFeature... others);

    public final native void S(JsonFeatures parser, ConfigProvider context, JavaType type);

    public native DataMapper S0(Operation typeResolver);

    public native void T(Annotator idHandler);

    public native DataMapper T0(AttributeSet attributes);

    public DataMapper updateConfig(ScopedContext config) {
        // The check compares identity, not equals: a distinct config that compares equal still
        // produces a new instance.
        if (config == baseConfig) {
            return this;
        }
        DataMapper mapper = I(this, config);
        FilterSet filters = this.filterSet;
        // For example, with a filter set F, the copy from I(this, config) is passed through
        // c1(F.forConfig(config)); without a filter set the copy is returned as built.
        return filters != null ? mapper.c1(filters.forConfig(config)) : mapper;
    }

    public native DataMapper U0(NodeFactory factory);

    public native DataMapper V(DataSchema schema);

    public native DataMapper V0(Locale locale);

    public native DataMapper W(String name);

    public native DataMapper W0(TimeZone timeZone);

    public native JsonNode2 X();

    public native DataMapper X0(Object key, Object value);

    public native QueryPlan Y(JsonFeatures parser);

    public native DataMapper Y0(Map attributes);

    public native JsonNode2 Z();

    public native DataMapper Z0(MaskFlags... flags);

    @Override
    public native EncodedValue a();

    public native DataMapper a0(TypedHolder typeRef);

    public native DataMapper a1(JsonFeatures.Option... options);

    @Override
    public native EncodedValue b();

    public DataMapper forType(JavaType type) {
        // Unlike updateConfig, this uses equals. A null type never matches, so forType(null)
        // always builds a new instance around N(null).
        if (type != null && type.equals(rootType)) {
            return this;
        }
        AbstractProcessor processor = N(type);
        FilterSet filters = this.filterSet;
        // With no filter set, the null goes to J unchanged; otherwise the set is narrowed to the
        // new type.
        FilterSet typedFilters = filters != null ? filters.forType(type) : filters;
        // Every other setting, including baseConfig and valueToUpdate, carries over from this
        // instance.
        return J(this, baseConfig, type, processor, valueToUpdate, idHandler, typeResolver, typedFilters);
    }

    public native DataMapper b1(DeserializationFeature... features);

    @Override
    public native EncodedValue c(JsonFeatures parser);

    public native DataMapper c0(Class type);

    public native DataMapper c1(FilterSet filters);

    @Override
    public native JsonFeatures d(EncodedValue value);

    public native AttributeSet d0();

    public native DataMapper d1(DataMapper... mappers);

    @Override
    public native void e(JsonGenerator generator, EncodedValue value);

    public native ScopedContext e0();

    public native DataMapper e1(ProblemHandler handler);

    @Override
    public native InjectableValues f();

    // DataMapper2's getInjectableValues under the name f, its only native of that form.
    @Override
    public InjectableValues getInjectableValues() {
        return f();
    }

    public native Operation f0();

    public native DataMapper f1(ValueInjector injector);

    public native TypeFactory g0();

    public native DataMapper g1(String name);

    @Override
    public native Object h(JsonFeatures parser, TypeHint type);

    @Deprecated
    public native DataMapper h1(TypedHolder<?> typeRef);

    @Override
    public native Object i(JsonFeatures parser, TypedHolder typeRef);

    public native boolean i0(JsonFeatures.Option option);

    @Deprecated
    public native DataMapper i1(JavaType type);

    @Override
    public native Object j(JsonFeatures parser, Class type);

    public native boolean j0(DeserializationFeature feature);

    @Deprecated
    public native DataMapper j1(Class<?> type);

    @Override
    public native Iterator k(JsonFeatures parser, TypeHint type);

    public native boolean k0(MapperFeature feature);

    @Deprecated
    public native DataMapper k1(Type type);

    @Override
    public native Iterator l(JsonFeatures parser, TypedHolder typeRef);

    /**
     * l0, m0, n0, o0 and y read a DataInput, InputStream, Reader, String or InputStream into a
     * JsonNode2.
     */
    public native JsonNode2 l0(DataInput input);

    public native DataMapper l1(Object value);

    @Override
    public native Iterator m(JsonFeatures parser, Class type);

    public native JsonNode2 m0(InputStream in);

    public native DataMapper m1(Class type);

    @Override
    public native Object n(EncodedValue value, Class type);

    public native JsonNode2 n0(Reader reader);

    public native DataMapper n1(MaskFlags flag);

    @Override
    public native void o(JsonGenerator generator, Object value);

    public native JsonNode2 o0(String content);

    public native DataMapper o1(JsonFeatures.Option option);

    public native Object p(JsonFeatures parser, Object value);

    public native Object p0(JsonFeatures parser);

    public native DataMapper p1(DeserializationFeature feature);

    public native Object q(JsonFeatures parser);

    public native Object q0(JsonFeatures parser, JavaType type);

    public native DataMapper q1(DeserializationFeature first, DeserializationFeature... others);

    public final native JsonNode2 r(JsonFeatures parser);

    public native Object r0(JsonNode2 node);

    public native DataMapper r1(Object value);

    public native ValueReader s(JsonFeatures parser);

    public native Object s0(DataInput input);

    public native DataMapper s1(MaskFlags... flags);

    public final native JsonNode2 t(JsonFeatures parser);

    public native Object t0(File file);

    public native DataMapper t1(JsonFeatures.Option... options);

    public native Object u0(InputStream in);

    public native DataMapper u1(DeserializationFeature... features);

    public native JsonFeatures v(JsonFeatures parser, boolean flag);

    public native Object v0(Reader reader);

    public native DataMapper v1();

    @Override
    public native Version version();

    // DataMapper2's readable members. Several natives fit; which one each is can't be told, so they
    // are native like the rest.
    @Override
    public native ContentValue createValue();

    @Override
    public native ContentValue createContainerValue();

    @Override
    public native <T extends ContentValue> T readValue(JsonFeatures features) throws java.io.IOException;

    @Override
    public native JsonFeatures toFeatures(ContentValue value);

    @Override
    public native void writeValue(JsonGenerator generator, ContentValue value) throws java.io.IOException;

    @Override
    public native <T> T readValueWithType(JsonFeatures features, TypeInfo2 typeInfo) throws java.io.IOException;

    @Override
    public native <T> T readValueWithHolder(JsonFeatures features, TypedHolder<?> holder) throws java.io.IOException;

    @Override
    public native <T> T readValueAs(JsonFeatures features, Class<T> type) throws java.io.IOException;

    @Override
    public native <T> Iterator<T> readValuesWithType(JsonFeatures features, TypeInfo2 typeInfo) throws java.io.IOException;

    @Override
    public native <T> Iterator<T> readValuesWithHolder(JsonFeatures features, TypedHolder<?> holder) throws java.io.IOException;

    @Override
    public native <T> Iterator<T> readValuesAs(JsonFeatures features, Class<T> type) throws java.io.IOException;

    @Override
    public native <T> T convertValue(ContentValue contentValue, Class<T> type) throws BindingException;

    @Override
    public native void writeObject(JsonGenerator generator, Object value) throws java.io.IOException;

    public native Object w(FilterSet.Builder builder, boolean flag);

    public native Object w0(String content);

    public native Object x(byte[] content, int offset, int length);

    public native Object x0(URL url);

    public native JsonNode2 y(InputStream in);

    public native Object y0(byte[] content);

    public native ValueReader z(FilterSet.Builder builder, boolean flag);

    public native Object z0(byte[] content, int offset, int length);
}
