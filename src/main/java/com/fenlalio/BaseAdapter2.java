package com.fenlalio;

import java.io.IOException;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseAdapter2<T> {
    public BaseAdapter2() {
    }

    public BaseAdapter2(Class<?> a0) {
    }

    public abstract AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);
    public abstract Object deserialize(Context2 ctxt, ConfigProvider provider);
    public abstract java.util.Date deserializeDate(Context2 ctxt, ConfigProvider provider) throws IOException;
}
