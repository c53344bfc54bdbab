package com.fenlalio;

import runtime.NativeLoader;

import java.util.List;

/**
 * Abstract although every method has a native body, so only subclasses can be instantiated. Most
 * methods take a context, a type or member, a descriptor and a processor and return one; j, k and
 * f break that pattern.
 */
public abstract class TreeRewriter {
    public native AbstractProcessor a(ScopedContext context, ReflectionMember member, ClassDescriptor descriptor, AbstractProcessor processor);

    public native List k(ScopedContext context, ClassDescriptor descriptor, List list);

    public native AbstractProcessor c(ScopedContext context, ResolvedType type, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor b(ScopedContext context, SpecializedType type, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor h(ScopedContext context, TypeBase type, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor g(ScopedContext context, SimpleTypeRef type, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor i(ScopedContext context, ResolvedReferenceType type, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor d(ScopedContext context, ClassDescriptor descriptor, AbstractProcessor processor);

    public native AbstractProcessor e(ScopedContext context, JavaType javaType, ClassDescriptor descriptor, AbstractProcessor processor);

    public native NodeProcessor j(ScopedContext context, ClassDescriptor descriptor, NodeProcessor nodeProcessor);

    public native Handler2 f(ScopedContext context, JavaType javaType, Handler2 handler);

    static {
        NativeLoader.onInitialize(TreeRewriter.class);
    }
}
