package com.fenlalio;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Handler2<T> {
    void a(Configuration2 configuration2);
    int b();
    Object resolve(String value, ConfigProvider ctx);
}
