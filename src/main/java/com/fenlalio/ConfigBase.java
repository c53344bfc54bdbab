/*
 * An abstract, self-typed configuration base that holds two immutable values, a Config4 context
 * and an int featureFlags. Its four constructors either copy both values from an existing instance
 * or replace one or both of them, so each variant is derived from another config. Most lookups are
 * native. Many Java-bodied accessors come in pairs that call each other, and the with, find and
 * getOverrides variants are abstract and left to subclasses. Two static defaults are built once
 * and shared by every instance.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * T is the concrete subclass itself, so with, withFeatures and withoutFeatures can return the
 * subclass type for chained calls.
 */
public abstract class ConfigBase<T extends ConfigBase<T>>
    implements ContentTransformer.ClassResolver, Serializable 
{
	public static final long serialVersionUID = 2L;

	/**
	 * Assigned in the static block from Callbacks.Listener.empty() and shared by every instance.
	 */
	public static final Callbacks.Listener defaultOverrides;

	public static final ValueKindEnum.MetaKind defaultFormat;

	public final Config4 context;

	public final int featureFlags;

	static {
		// Static initialization runs top to bottom, so onInitialize completes before
		// defaultOverrides and defaultFormat are assigned.
		NativeLoader.onInitialize(ConfigBase.class);
		defaultOverrides = Callbacks.Listener.empty();
		defaultFormat = ((ValueKindEnum.MetaKind) null).empty();
	}

	/**
	 * Both fields are taken from src by reference, so the copy shares src's Config4 context
	 * object.
	 */
	public ConfigBase(ConfigBase<T> src) {
		context = src.context;
		featureFlags = src.featureFlags;
	}

	/**
	 * Keeps src's context and replaces only the flags. For example, passing 0 yields a config with
	 * src's context and featureFlags 0.
	 */
	public ConfigBase(ConfigBase<T> src, int featureFlags) {
		context = src.context;
		this.featureFlags = featureFlags;
	}

	/**
	 * Keeps src's featureFlags and swaps in the given context.
	 */
	public ConfigBase(ConfigBase<T> src, Config4 context) {
		this.context = context;
		featureFlags = src.featureFlags;
	}

	public ConfigBase(Config4 context, int featureFlags) {
		this.context = context;
		this.featureFlags = featureFlags;
	}

	public static native int d(Class type);

	/**
	 * getBaseOverrides and B each return the other's result. A subclass that overrides either name
	 * therefore defines what both of them return. The same two-way link holds for every get or
	 * find method here that has a short-named twin.
	 */
	public Callbacks.Listener getBaseOverrides() {
        return B();
    }

    public Callbacks.Listener B() {
        return getBaseOverrides();
    }

	public Callbacks.Listener getClassOverrides(Class<?> type) {
        return C(type);
    }

    public Callbacks.Listener C(Class<?> type) {
        return getClassOverrides(type);
    }

	public native Callbacks.Listener D(Class type, Callbacks.Listener overrides);

	public ValueAccess.AccessKind getAccessKind() {
        return E();
    }

    public ValueAccess.AccessKind E() {
        return getAccessKind();
    }

	public final native FluentBuilder F(JavaType baseType);

	public ConfigView<?> getConfigView() {
        return G();
    }

    public ConfigView<?> G() {
        return getConfigView();
    }

	public ConfigView<?> findConfigView(Class<?> type, BeanDescriptionImpl description) {
        return H(type, description);
    }

    public ConfigView<?> H(Class<?> type, BeanDescriptionImpl description) {
        return findConfigView(type, description);
    }

	public final native AptConstructor I();

	public final native Locale J();

	public final native StringEscaper K();

	public TypeFactory2 getTypeSettings() {
        return N();
    }

    public TypeFactory2 N() {
        return getTypeSettings();
    }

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

	// Several natives fit (W, Y, c); which one this is can't be told, so it is native like the rest.
	public native boolean isEnabledFeature();

	/** b, the one member that maps a class to a class, under the name AnnotationProcessor calls. */
	public Class<?> resolveDeclaredType(Class<?> type) {
		return b(type);
	}

	public native Serializer Z(AnnotatedProperty property, Class type);

	public native FluentBuilder a0(AnnotatedProperty property, Class type);

	public abstract boolean isConfigured();

	public final native boolean c();

	/**
	 * with and c0 call each other in the same way as the accessor pairs. Returning T keeps the
	 * subclass type for chaining.
	 */
	public T with(MapperFeature feature, boolean state) {
        return c0(feature, state);
    }

    public T c0(MapperFeature feature, boolean state) {
        return with(feature, state);
    }

	/**
	 * Takes varargs, so one call may pass zero, one or many MapperFeature values.
	 */
	public abstract T withFeatures(MapperFeature... features);

	public native mj e(String name);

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

    /**
     * Unlike the paired accessors, this one has a single fixed route: it returns whatever the
     * native m produces.
     */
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

	/**
	 * A paired accessor like the others, but keyed by two classes instead of one.
	 */
	public Callbacks.Listener getCombinedOverrides(Class<?> type, Class<?> otherType) {
        return s(type, otherType);
    }

    public Callbacks.Listener s(Class<?> type, Class<?> otherType) {
        return getCombinedOverrides(type, otherType);
    }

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

	public ValueKindEnum.MetaKind getFormatOverride(Class<?> type) {
        return x(type);
    }

    public ValueKindEnum.MetaKind x(Class<?> type) {
        return getFormatOverride(type);
    }

	public PropertyAccess.AccessMode getInclusionOverride(Class<?> type) {
        return y(type);
    }

    public PropertyAccess.AccessMode y(Class<?> type) {
        return getInclusionOverride(type);
    }

	/**
	 * The last pair mirrors getInclusionOverride and y, with a BeanDescriptionImpl added to the
	 * arguments.
	 */
	public PropertyAccess.AccessMode findInclusionOverride(Class<?> type, BeanDescriptionImpl description) {
        return z(type, description);
    }

    public PropertyAccess.AccessMode z(Class<?> type, BeanDescriptionImpl description) {
        return findInclusionOverride(type, description);
    }
}
