package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolver that works on a named method or field.
 */
public class MethodInvoker implements Resolver<Object> {

    public final Resolver<?> outer;

    public final Resolver<?> delegate;

    public final MethodGroup typeInfo;

    /** Name of the method or field. */
    public final String name;

    public final int modifiers;

    /** Members cached per class. */
    public final ConcurrentHashMap<Class<?>, Member> cache;

    static {
        NativeLoader.onInitialize(MethodInvoker.class);
    }

    /**
     * Constructs a {@code MethodInvoker} with explicit {@link MethodGroup} type.
     *
     * @param outer the outer resolver
     * @param delegate the delegate resolver
     * @param typeInfo the method group
     * @param name the method or field name
     * @param modifiers the modifier flags
     */
    public MethodInvoker(Resolver<?> outer, Resolver<?> delegate, MethodGroup typeInfo, String name, int modifiers) {
        this.outer = outer;
        this.delegate = delegate;
        this.typeInfo = typeInfo;
        this.name = name;
        this.modifiers = modifiers;
        // A small map with capacity 2, load factor 0.9 and concurrency level 1. It is concurrent
        // so several threads can read and fill it without outside locking.
        this.cache = new ConcurrentHashMap<Class<?>, Member>(2, 0.9f, 1);
    }

    /**
     * Constructs a {@code MethodInvoker} without a method group.
     *
     * @param outer the outer resolver
     * @param delegate the delegate resolver
     * @param name the method or field name
     * @param modifiers the modifier flags
     */
    public MethodInvoker(Resolver<?> outer, Resolver<?> delegate, String name, int modifiers) {
        // typeInfo is null in this form, so code reading it must allow for null.
        this(outer, delegate, null, name, modifiers);
    }

    private native Method e(Class targetClass, String name, Class[] parameterTypes);

    private native Object[] f(TemplateScope resolver, RenderContext stack);

    private native Object i(Object target, Member member, Object[] arguments);

    private native Member j(Object target, String name, Class[] parameterTypes);

    private native Class k(Class type);

    @Override
    public native void a(Configuration2 visitor);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope resolver, RenderContext stack);

    public native MethodGroup g();

    public native Resolver h();

}
