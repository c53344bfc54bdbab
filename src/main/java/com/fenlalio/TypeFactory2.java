package com.fenlalio;

import java.util.Collection;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeFactory2 {
    public abstract Collection c(ConfigBase config, BeanDescriptionImpl beanDesc);
    public abstract Collection d(ConfigBase config, AnnotatedMember3 owner, JavaType baseType);
    public abstract Collection e(ConfigBase config, BeanDescriptionImpl beanDesc);
    public abstract Collection f(ConfigBase config, AnnotatedMember3 owner, JavaType baseType);
    public abstract void g(Collection types);
    public abstract void h(ClassKey... types);
    public abstract void i(Class... classes);
}
