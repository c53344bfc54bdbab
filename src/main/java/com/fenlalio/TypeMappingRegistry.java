/*
 * RequestProcessor backed by a HashMap from TypeKey to BaseMember; process and withHandler are
 * native, and the map starts out null.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;

public class TypeMappingRegistry implements RequestProcessor, Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Null until something assigns a map; the constructor never creates one.
     */
    public HashMap<TypeKey, BaseMember> mappings = null;

    static {
        NativeLoader.onInitialize(TypeMappingRegistry.class);
    }

    @Override
    public native BaseMember process(JavaType type, ScopedContext condition, ClassDescriptor descriptor);

    public native TypeMappingRegistry withHandler(Class<?> type, BaseMember handler);

}
