/*
 * Immutable base for mapper configuration objects. It holds seven settings (subtype resolver, type
 * factory, mix-in resolver, root name, view class, injectable values and value instantiators) on
 * top of the state kept by ConfigBase. A change is made by a constructor that copies every setting
 * from a source config and replaces one or a few of them; the fields here are all final, so an
 * existing instance is not modified. The abstract with methods return T, so subclasses get their
 * own type back from such copies. Most lookups and variant builders are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class ObjectConfig<CFG extends MapperConfig, T extends ObjectConfig<CFG, T>>
    extends ConfigBase implements Serializable
{
    static {
        // Static initializers run in source order, so NativeLoader registration happens before
        // ConfigOverrides.empty() and ConfigBase.d compute the constants below.
        NativeLoader.onInitialize(ObjectConfig.class);
    }

    /*
    /**********************************************************************
    /* Shared static constants
    /**********************************************************************
     */

    public final static ConfigOverrides defaultConfig = ConfigOverrides.empty();

    /**
     * Bitmask that includes defaults for all features
     * that are enabled by default.
     */
    public final static int defaultFeatures = ConfigBase.d(MapperFeature.class);

    /**
     * Bitmask of the auto-detection features:
     * {@link MapperFeature#AUTO_DETECT_FIELDS},
     * {@link MapperFeature#AUTO_DETECT_GETTERS},
     * {@link MapperFeature#AUTO_DETECT_IS_GETTERS},
     * {@link MapperFeature#AUTO_DETECT_SETTERS} and
     * {@link MapperFeature#AUTO_DETECT_CREATORS}.
     */
    public final static int defaultFeatureMask = MapperFeature.AUTO_DETECT_FIELDS.getMask()
            | MapperFeature.AUTO_DETECT_GETTERS.getMask()
            | MapperFeature.AUTO_DETECT_IS_GETTERS.getMask()
            | MapperFeature.AUTO_DETECT_SETTERS.getMask()
            | MapperFeature.AUTO_DETECT_CREATORS.getMask();

    /*
    /**********************************************************************
    /* Configuration values
    /**********************************************************************
     */

    public final TypeMapping _subtypeResolver;

    /**
     * Copied by reference into every new config except one built with the TypeFactory2
     * constructor, which replaces it.
     */
    public final TypeFactory2 _typeFactory;

    public final MixInResolver _mixInResolver;

    /**
     * Null in a config built by the root constructor; only the TextValue constructor sets it from
     * an argument.
     */
    public final TextValue _rootName;

    /**
     * Null in a root config; replaced only by the constructor that takes a Class.
     */
    public final Class<?> _view;

    /**
     * A root config starts with MapTransformer.b() here, not null; only the MapTransformer
     * constructor replaces it afterwards.
     */
    public final MapTransformer _injectableValues;

    /**
     * Replaced only by the three-setting constructor, which also swaps the subtype resolver and
     * the mix-in resolver.
     */
    public final ValueInstantiators _valueInstantiators;

    /*
    /**********************************************************************
    /* Life-cycle, constructors
    /**********************************************************************
     */

    /**
     * Copy constructor
     */
    public ObjectConfig(final ObjectConfig<CFG, T> src) {
        // ConfigBase copies its own state from src; the assignments below copy references, so both
        // configs point to the same resolver, factory and other setting objects.
        super(src);
        _subtypeResolver = src._subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = src._rootName;
        _view = src._view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = src._valueInstantiators;
    }

    /**
     * Copies fields like the copy constructor, but hands ConfigBase the new mapper feature
     * bitmask, so only the feature flags differ from base.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> base, final int mapperFeatures) {
        super(base, mapperFeatures);
        _subtypeResolver = base._subtypeResolver;
        _typeFactory = base._typeFactory;
        _mixInResolver = base._mixInResolver;
        _rootName = base._rootName;
        _view = base._view;
        _injectableValues = base._injectableValues;
        _valueInstantiators = base._valueInstantiators;
    }

    /**
     * Starts the single-setting constructors: each copies all seven fields from src and replaces
     * exactly one. A new final field must be assigned in every one of them, or the class won't
     * compile.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> src, final MapTransformer iv) {
        super(src);
        _subtypeResolver = src._subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = src._rootName;
        _view = src._view;
        _injectableValues = iv;
        _valueInstantiators = src._valueInstantiators;
    }

    /**
     * Replaces only the root name. Passing null here gives the same root name state as a root
     * config.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> src, TextValue rootName) {
        super(src);
        _subtypeResolver = src._subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = rootName;
        _view = src._view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = src._valueInstantiators;
    }

    public ObjectConfig(final ObjectConfig<CFG, T> src, final TypeFactory2 typeFactory) {
        super(src);
        _subtypeResolver = src._subtypeResolver;
        _typeFactory = typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = src._rootName;
        _view = src._view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = src._valueInstantiators;
    }

    /**
     * Replaces only the subtype resolver. ConfigBase state comes from src through the one-argument
     * super call, as in the other single-setting constructors.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> src, final TypeMapping subtypeResolver) {
        super(src);
        _subtypeResolver = subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = src._rootName;
        _view = src._view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = src._valueInstantiators;
    }

    public ObjectConfig(final ObjectConfig<CFG, T> src,
            final TypeMapping subtypeResolver, final MixInResolver mr,
            final ValueInstantiators instAggregator)
    {
        // Unlike the other copying constructors, this passes ConfigBase the result of
        // src.context.copy() alongside src, while three settings are taken from the arguments.
        super(src, src.context.copy());
        _subtypeResolver = subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = mr;
        _rootName = src._rootName;
        _view = src._view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = instAggregator;
    }

    /**
     * ConfigBase receives the new Config4 settings; every field declared here is copied from base
     * unchanged.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> base, final Config4 parser) {
        super(base, parser);
        _subtypeResolver = base._subtypeResolver;
        _typeFactory = base._typeFactory;
        _mixInResolver = base._mixInResolver;
        _rootName = base._rootName;
        _view = base._view;
        _injectableValues = base._injectableValues;
        _valueInstantiators = base._valueInstantiators;
    }

    /**
     * Replaces only the view class and keeps every other setting of src.
     */
    public ObjectConfig(final ObjectConfig<CFG, T> src, final Class<?> view) {
        super(src);
        _subtypeResolver = src._subtypeResolver;
        _typeFactory = src._typeFactory;
        _mixInResolver = src._mixInResolver;
        _rootName = src._rootName;
        _view = view;
        _injectableValues = src._injectableValues;
        _valueInstantiators = src._valueInstantiators;
    }

    /**
     * Root constructor used when no source config exists. Feature flags start at defaultFeatures,
     * the root name and view are null, and injectable values come from MapTransformer.b(); the
     * other four settings come from the arguments.
     */
    public ObjectConfig(final Config4 parser,
            final TypeFactory2 tf, final TypeMapping subtypeResolver,
            final MixInResolver mr, final ValueInstantiators vi)
    {
        super(parser, defaultFeatures);
        _subtypeResolver = subtypeResolver;
        _typeFactory = tf;
        _mixInResolver = mr;
        _rootName = null;
        _view = null;
        _injectableValues = MapTransformer.b();
        _valueInstantiators = vi;
    }

    public native ObjectConfig A0(Object key, Object value);

    @Override
    public final native Callbacks.Listener B();

    public native ObjectConfig B0(Map attributes);

    @Override
    public final native Callbacks.Listener C(Class type);

    public final native ObjectConfig C0(AnnotationIntrospector introspector);

    /**
     * Returns T rather than ObjectConfig, so a caller working with a concrete subclass keeps that
     * type when chaining.
     */
    public abstract T withRootName(TextValue rootName);

    @Override
    public final native ValueAccess.AccessKind E();

    public native ObjectConfig E0(String rootName);

    public abstract T withView(Class<?> view);

    @Override
    public final native ConfigView G();

    public final native ObjectConfig G0(MapperFeature... features);

    @Override
    public final native ConfigView H(Class type, BeanDescriptionImpl annotatedClass);

    public native ObjectConfig H0(Object key);

    @Override
    public final native TypeFactory2 N();

    @Override
    public native ContentTransformer.ClassResolver a();

    @Override
    public final native Class b(Class type);

    @Override
    public native ConfigBase c0(MapperFeature feature, boolean enabled);

    public native ConfigBase d0(MapperFeature[] features);

    public native ConfigBase e0(MapperFeature[] features);

    // Several natives fit (d0, e0; i, q); which one each is can't be told, so they are native like
    // the rest.
    @Override
    public native T withFeatures(MapperFeature... features);

    @Override
    public native T withoutFeatures(MapperFeature... features);

    @Override
    public native ConfigOverrides findOverrides(Class type);

    @Override
    public native ConfigOverrides getOverrides(Class type);

    /**
     * Returns T like the other abstract with methods; the Config4 constructor is the one here that
     * swaps base settings while keeping every field.
     */
    public abstract T withBaseSettings(Config4 settings);

    public abstract T withMapperFeatures(int mapperFeatures);

    public final native ConfigOverrides i(Class type);

    public final native TextValue i0();

    @Override
    public native TextValue j(JavaType type);

    @Deprecated
    public final native String j0();

    @Override
    public native TextValue k(Class type);

    public final native int k0();

    @Override
    public final native Class l();

    public final native ObjectConfig l0(Base64Variant variant);

    public final native ObjectConfig m0(AnnotationIntrospector introspector);

    @Override
    public final native MapTransformer n();

    public final native ObjectConfig n0(MapperFeature feature, boolean enabled);

    // Several natives fit (c0, n0); which one this is can't be told, so it is native like the rest.
    public native ObjectConfig withFeature(MapperFeature feature, boolean enabled);

    public final native ObjectConfig o0(HandlerInstantiator instantiator);

    /**
     * Returns T; the MapTransformer constructor is the one here that swaps only the injectable
     * values.
     */
    public abstract T withInjectableValues(MapTransformer values);

    public final native ConfigOverrides q(Class type);

    public final native ObjectConfig q0(NamingStrategy strategy);

    public final native ObjectConfig r0(ClassIntrospector introspector);

    @Override
    public final native Callbacks.Listener s(Class baseType, Class propertyType);

    /**
     * Returns T; the TypeFactory2 constructor is the one here that swaps only the type factory.
     */
    public abstract T withTypeFactory(TypeFactory2 typeFactory);

    public final native ObjectConfig t0(TypeResolverBuilder builder);

    public final native ObjectConfig u0(AccessorNamingProvider provider);

    @Override
    public native Boolean v();

    public native ObjectConfig v0(DateFormat dateFormat);

    @Override
    public native Boolean w(Class type);

    public final native ObjectConfig w0(Locale locale);

    @Override
    public final native ValueKindEnum.MetaKind x(Class type);

    public final native ObjectConfig x0(TimeZone timeZone);

    @Override
    public final native PropertyAccess.AccessMode y(Class type);

    public final native ObjectConfig y0(MapperFeature... features);

    @Override
    public final native PropertyAccess.AccessMode z(Class type, BeanDescriptionImpl annotatedClass);

    public final native ObjectConfig z0(AnnotationIntrospector introspector);
}
