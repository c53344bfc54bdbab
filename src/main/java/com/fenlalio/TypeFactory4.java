package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface TypeFactory4 {
    Object h(Context2 input, ConfigProvider context, ValueDeserializer typeDeser);
    Object g(Context2 input, ConfigProvider context, Object result);
    Object f(Context2 input, ConfigProvider context);
    AbstractProcessor a(ConfigProvider context, BeanProperty property);
    JavaType I0();
    AbstractProcessor H0();
}
