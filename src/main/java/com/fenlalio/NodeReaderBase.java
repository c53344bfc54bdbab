package com.fenlalio;

/**
 * Base of the tree-node deserializers (TypeRegistry and its nested readers): the deserializer
 * base, built from the node class it reads and whether it supports updates.
 */
public abstract class NodeReaderBase extends BaseDeserializer2<Object> {
    public NodeReaderBase(Class<?> nodeType, Boolean supportsUpdates) {
        super(nodeType);
    }

    public abstract Object f(JsonFeatures p, ConfigProvider ctxt);
}
