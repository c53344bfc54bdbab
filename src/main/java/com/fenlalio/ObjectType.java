/*
 * A ContainerType for Object.class that carries a depth fixed at construction and a valueType the
 * constructor leaves unset; every other member is native. Every instance gets the same base-class
 * arguments, with Object.class, AnnotationMap.empty() and TypeFactory.unknownType() among them.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ObjectType extends ContainerType {
    static {
        NativeLoader.onInitialize(ObjectType.class);
    }

    public static final long serialVersionUID = 1L;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public JavaType valueType;
    /**
     * Set only by the constructor.
     */
    public final int depth;

    native private Object r0();

    native public JavaType B(Class cls);

    native public StringBuilder O(StringBuilder sb);

    native public StringBuilder Q(StringBuilder sb);

    @Override
    native public JavaType e0(Class cc, AnnotationMap b, JavaType superClass, JavaType[] superInts);

    @Override
    native public JavaType g0(JavaType superClass);

    native public JavaType i0(Object h);

    native public JavaType j0(Object h);

    native public JavaType l0();

    native public JavaType m0(Object h);

    native public JavaType n0(Object h);

    @Override
    native public boolean equals(Object o);

    native public boolean p();

    @Override
    native public String q0();

    @Override
    native public String toString();

    // Left abstract by ContainerType, JavaType and TypeInfo2. Several natives fit them (O, Q; i0,
    // j0, m0, n0; l0, s0; B; p); which one each is can't be told, so they are native like the rest.
    @Override
    native public StringBuilder appendSignature(StringBuilder sb);

    @Override
    native public StringBuilder appendErasedSignature(StringBuilder sb);

    @Override
    native public JavaType withTypeHandler(Object h);

    @Override
    native public JavaType withContentTypeHandler(Object h);

    @Override
    native public JavaType withValueHandler(Object h);

    @Override
    native public JavaType withContentValueHandler(Object h);

    @Override
    native public JavaType withStaticTyping();

    @Override
    native public JavaType getSuperClass();

    @Override
    @Deprecated
    native public JavaType refineClass(Class<?> subclass);

    @Override
    native public JavaType withValueType(Class<?> c);

    @Override
    native public boolean isAbstract();

    @Override
    native public boolean isWildcard();

    @Override
    native public boolean isNullable();

    @Override
    native public boolean isSealed();

    @Override
    native public boolean isStatic();

    @Override
    native public boolean isVoid();

    @Override
    native public TypeInfo2 getComponentType();

    @Override
    native public TypeInfo2 getRawType();

    @Override
    native public TypeInfo2 getBoxed();

    public ObjectType(int depth) {
        // Only depth comes from the caller; the base-class arguments are the same for every
        // instance.
        super(Object.class, AnnotationMap.empty(), TypeFactory.unknownType(), null, 1, null, null, false);
        this.depth = depth;
    }

    native public JavaType s0();

    native public void t0(JavaType vt);
}
