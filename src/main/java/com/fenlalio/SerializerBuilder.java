package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class SerializerBuilder {
    public abstract Object getLookup();
    public abstract Object getOutput();
    public abstract Object getValue();
    public abstract Object getOwner();
    public abstract ValueKindEnum.MetaKind getFactory();
}
