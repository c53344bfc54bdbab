package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class NodeReaderBase {
    public NodeReaderBase() {
    }

    public NodeReaderBase(Class<?> a0, Boolean a1) {
    }

    public abstract Object f(JsonFeatures p, ConfigProvider ctxt);
}
