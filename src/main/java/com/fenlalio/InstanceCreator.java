package com.fenlalio;

import java.io.IOException;

/**
 * Builds the values of one type for the deserialization context; BaseDeserializer is the one the
 * deserializers hand on.
 */
public interface InstanceCreator {
    boolean canBeEmpty();
    Object deserializeDefault(ContextBase3 ctxt);
    Object deserializeFromArray(ContextBase3 p, Object[] id);
    Object deserializeFromDouble(ContextBase3 p, double subType) throws IOException;
    Object deserializeFromInt(ContextBase3 p, int id);
    Object deserializeFromLong(ContextBase3 p, long deferredMode) throws IOException;
    Object deserializeFromObjectValue(ContextBase3 p, Object p1);
    Object deserializeFromString(ContextBase3 p, String id);
    Object deserializeWithFlag(ContextBase3 p, boolean cntxt);
    ExecutableMember getBaseDeserializer();
    Class getBeanClass();
    String getBeanName();
    SerializedProperty getContextType();
    ExecutableMember getDefaultDeserializer();
    ExecutableMember getDelegate();
    SettableBeanProperty[] getProperties(ScopedContext dc);
    JavaType getRootType(ScopedContext p0);
    ExecutableMember getValueDeserializer();
    boolean hasCreator();
    boolean hasDelegate();
    boolean hasExternalIds();
    boolean hasFieldInjection();
    boolean ignoresUnknown();
    boolean isBuildable();
    boolean isCachable();
    boolean isPolymorphic();
}
