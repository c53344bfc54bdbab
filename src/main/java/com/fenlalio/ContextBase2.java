package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base context whose native members are bound by the loader, while the abstract ones must come
 * from subclasses. ProviderContext gives several of those abstract members native bodies.
 */
public abstract class ContextBase2
{
    public static final int DEFAULT_LIMIT = 500;

    /**
     * Registers the class with the native loader during class initialisation, so this runs before
     * any native method here can be called.
     */
    static
    {
        NativeLoader.onInitialize(ContextBase2.class);
    }

    public abstract ContextBase2 B(final Object key, final Object value);

    public native String a(final String first, final String second);

    public native String c(final String text);

    public final native String d(final String format, final Object... args);

    public native String e(final String text);

    public final native String f(final String text);

    public abstract boolean g();

    public native JavaType h(final JavaType baseType, final Class subclass);

    public native JavaType i(final Type type);

    public native ValueConverter j(final AnnotatedItem annotated, final Object definition);

    public abstract Class<?> k();

    public abstract Introspector l();

    public abstract Object m(final Object key);

    public abstract ConfigBase<?> n();

    public abstract ValueKindEnum.MetaKind o(final Class<?> type);

    public abstract Locale p();

    public abstract TimeZone q();

    public abstract TypeFactory r();

    public abstract ProcessingException2 s(final JavaType type, final String message, final String detail);

    public abstract boolean t(final MapperFeature feature);

    public native TypedValue2 v(final AnnotatedItem annotated, final IdentityInfo info);

    public native IdResolver w(final AnnotatedItem annotated, final IdentityInfo info);

    /**
     * Only this lookup declares ProcessingException2. The native y has no throws clause, and
     * ProviderContext redeclares x as native without one.
     */
    public abstract <T> T x(final JavaType type, final String message) throws ProcessingException2;

    public native Object y(final Class type, final String message);

    public native JavaType z(final JavaType baseType, final String name);
}
