package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AbstractResolver2 {
    public AbstractResolver2() {
    }

    public AbstractResolver2(JavaType a0, TypeFactory a1) {
    }

    public abstract String a(Object value);
    public abstract String b();
    public abstract JavaType d(ContextBase2 context, String id);
    public abstract String e(Object value, Class type);
    public abstract TypeInfo.Id g();
}
