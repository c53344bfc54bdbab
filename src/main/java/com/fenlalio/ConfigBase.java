package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Self-typed so that with, withFeatures and withoutFeatures return the concrete subclass, and
 * chained calls keep that type.
 */
public abstract class ConfigBase<T extends ConfigBase<T>>
    implements ContentTransformer.ClassResolver, Serializable 
{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	public static final long serialVersionUID = 2L;

	public static final Callbacks.Listener defaultOverrides;

	public static final ValueKindEnum.MetaKind defaultFormat;

	/**
	 * Both instance fields are final, so every constructor must assign each of them exactly once.
	 */
	public final Config4 context;

	public final int featureFlags;

	static {
		// Runs first, before defaultOverrides and defaultFormat are assigned.
		NativeLoader.onInitialize(ConfigBase.class);
		defaultOverrides = Callbacks.Listener.empty();
		defaultFormat = ((ValueKindEnum.MetaKind) null).empty();
	}

	/**
	 * Copies both settings from src; the next two overloads each replace exactly one of them, and
	 * the last sets both directly.
	 */
	public ConfigBase(ConfigBase<T> src) {
		context = src.context;
		featureFlags = src.featureFlags;
	}

	public ConfigBase(ConfigBase<T> src, int featureFlags) {
		context = src.context;
		this.featureFlags = featureFlags;
	}

	public ConfigBase(ConfigBase<T> src, Config4 context) {
		this.context = context;
		featureFlags = src.featureFlags;
	}

	public ConfigBase(Config4 context, int featureFlags) {
		this.context = context;
		this.featureFlags = featureFlags;
	}

	public static native int d(Class type);

	public abstract Callbacks.Listener getBaseOverrides();

	public abstract Callbacks.Listener getClassOverrides(Class<?> type);

	public native Callbacks.Listener D(Class type, Callbacks.Listener overrides);

	public abstract ValueAccess.AccessKind getAccessKind();

	public final native FluentBuilder F(JavaType baseType);

	public abstract ConfigView<?> getConfigView();

	public abstract ConfigView<?> findConfigView(Class<?> type, BeanDescriptionImpl description);

	public final native AptConstructor I();

	public final native Locale J();

	public final native StringEscaper K();

	public abstract TypeSettings getTypeSettings();

	public final native TimeZone O();

	public final native TypeFactory P();

	public final native boolean Q(int mask);

	public native ClassDescriptor S(JavaType type);

	public native ClassDescriptor T(Class type);

	public final native ClassDescriptor U(JavaType type);

	public native ClassDescriptor V(Class type);

	public final native boolean W();

	public final native boolean X(MapperFeature feature);

	public final native boolean Y();

	public native Serializer Z(AnnotatedProperty property, Class type);

	public native FluentBuilder a0(AnnotatedProperty property, Class type);

	public abstract boolean isConfigured();

	public final native boolean c();

	public T with(MapperFeature feature, boolean state) {
        return c0(feature, state);
    }

    public T c0(MapperFeature feature, boolean state) {
        return with(feature, state);
    }

	public abstract T withFeatures(MapperFeature... features);

	public native NamingStrategy e(String name);

	public abstract T withoutFeatures(MapperFeature... features);

	public native JavaType f(JavaType baseType, Class subclass);

	public final native JavaType g(TypedHolder holder);

	public final native JavaType h(Class type);

	public abstract ConfigOverrides findOverrides(Class<?> type);

	public TextValue findTypeName(JavaType type) {
        return j(type);
    }

    public TextValue j(JavaType type) {
        return findTypeName(type);
    }

	public TextValue findClassName(Class<?> type) {
        return k(type);
    }

    public TextValue k(Class<?> type) {
        return findClassName(type);
    }

	public Class<?> getRootType() {
        return l();
    }

    public Class<?> l() {
        return getRootType();
    }

	public native Introspector m();

    public Introspector getIntrospector() {
        return m();
    }

	public MapTransformer getSubtypeResolver() {
        return n();
    }

    public MapTransformer n() {
        return getSubtypeResolver();
    }

	public native Base64Variant o();

	public native ContentTransformer p();

	public abstract ConfigOverrides getOverrides(Class<?> type);

	public final native DateFormat r();

	public abstract Callbacks.Listener getCombinedOverrides(Class<?> type, Class<?> otherType);

	public native Callbacks.Listener t(Class type, Class otherType, Callbacks.Listener overrides);

	public Boolean getDefaultBoolean() {
        return v();
    }

    public Boolean v() {
        return getDefaultBoolean();
    }

	public Boolean getBooleanOverride(Class<?> type) {
        return w(type);
    }

    public Boolean w(Class<?> type) {
        return getBooleanOverride(type);
    }

	public abstract ValueKindEnum.MetaKind getFormatOverride(Class<?> type);

	public abstract PropertyAccess.AccessMode getInclusionOverride(Class<?> type);

	public abstract PropertyAccess.AccessMode findInclusionOverride(Class<?> type, BeanDescriptionImpl description);
}
