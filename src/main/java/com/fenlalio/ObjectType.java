package com.fenlalio;

import runtime.NativeLoader;

/**
 * Container type over Object. depth is fixed at construction, while the value type can be set
 * later.
 */
public class ObjectType extends ContainerType {
    static {
        NativeLoader.onInitialize(ObjectType.class);
    }

    public static final long serialVersionUID = 1L;
    /**
     * Not final, and the constructor leaves it null.
     */
    public JavaType valueType;
    public final int depth;

    native private Object r0();

    @Override
    native public JavaType B(Class cls);

    @Override
    native public StringBuilder O(StringBuilder sb);

    @Override
    native public StringBuilder Q(StringBuilder sb);

    @Override
    native public JavaType e0(Class cc, AnnotationMap b, JavaType superClass, JavaType[] superInts);

    @Override
    native public JavaType g0(JavaType superClass);

    @Override
    native public JavaType i0(Object h);

    @Override
    native public JavaType j0(Object h);

    @Override
    native public JavaType l0();

    @Override
    native public JavaType m0(Object h);

    @Override
    native public JavaType n0(Object h);

    @Override
    native public boolean equals(Object o);

    @Override
    native public boolean p();

    @Override
    native public String q0();

    @Override
    native public String toString();

    public ObjectType(int depth2) {
        // Uses the raw type Object, empty type bindings and the unknown type as supertype. The
        // remaining base arguments are fixed constants.
        super(Object.class, AnnotationMap.empty(), TypeFactory.unknownType(), null, 1, null, null, false);
        this.depth = depth2;
    }

    native public JavaType s0();

    native public void t0(JavaType vt);
}
