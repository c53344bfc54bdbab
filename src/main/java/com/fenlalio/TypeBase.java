package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder: a container type that also carries
 * two element types (SimpleTypeRef gives a value type and a key type).
 */
public abstract class TypeBase extends ContainerType {
    public final JavaType firstType;
    public final JavaType secondType;

    public TypeBase(ContainerType base, JavaType firstType, JavaType secondType) {
        super(base);
        this.firstType = firstType;
        this.secondType = secondType;
    }

    public TypeBase(Class<?> cls, AnnotationMap bindings, JavaType superClass, JavaType[] superInts, JavaType firstType, JavaType secondType, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(cls, bindings, superClass, superInts, 0, valueHandler, typeHandler, asStatic);
        this.firstType = firstType;
        this.secondType = secondType;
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
