package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder: a container type that also carries
 * two element types (SimpleTypeRef gives a value type and a key type).
 */
public abstract class TypeBase extends ContainerType {
    public final JavaType firstType;
    public final JavaType secondType;

    public TypeBase(ContainerType a0, JavaType a1, JavaType a2) {
        super(a0);
        this.firstType = a1;
        this.secondType = a2;
    }

    public TypeBase(Class<?> a0, AnnotationMap a1, JavaType a2, JavaType[] a3, JavaType a4, JavaType a5, Object a6, Object a7, boolean a8) {
        super(a0, a1, a2, a3, 0, a6, a7, a8);
        this.firstType = a4;
        this.secondType = a5;
    }

    /** Same class, same raw class and the same two element types. */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        TypeBase other = (TypeBase) o;
        return rawClass == other.rawClass && java.util.Objects.equals(firstType, other.firstType)
                && java.util.Objects.equals(secondType, other.secondType);
    }

    public abstract TypeBase A0(Object handler);
    public abstract JavaType B(Class<?> targetType);
    public abstract TypeBase B0(Object handler);
    public abstract JavaType e0(Class rawType, AnnotationMap bindings, JavaType superClass, JavaType[] superInts);
    public abstract JavaType g0(JavaType contentType);
    public abstract JavaType i0(Object handler);
    public abstract JavaType j0(Object handler);
    public abstract JavaType l0();
    public abstract JavaType m0(Object handler);
    public abstract JavaType n0(Object handler);
    public abstract TypeBase u0(Object handler);
    public abstract TypeBase v0(Object handler);
    public abstract TypeBase w0(JavaType contentType);
    public abstract TypeBase x0(Object handler);
    public abstract TypeBase y0(Object handler);
    public abstract TypeBase z0();
}
