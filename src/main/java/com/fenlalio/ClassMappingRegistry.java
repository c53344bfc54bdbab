/*
 * Extends ReaderBase with a serializable HashMap from TypeKey to Class. d, c, a and b are all
 * native and work with ScopedContext, JavaType and ClassDescriptor values, and c is marked
 * deprecated.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;

/**
 * classByKey is neither static nor transient, so Java serialization writes it with the object;
 * serialization can succeed only if every TypeKey stored in it is serializable.
 */
public class ClassMappingRegistry extends ReaderBase implements Serializable {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static final long serialVersionUID = 8635483102371490919L;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    // Persistent fields
    public final HashMap<TypeKey, Class<?>> classByKey = new HashMap<>();
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native ClassMappingRegistry d(
            final Class original, final Class generic);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
    @Deprecated
    @Override
    public native JavaType c(
            final ScopedContext context, final JavaType declaredType);

    /**
     * Takes the same parameters as the deprecated c but has no Override annotation.
     */
    public native JavaType a(
            final ScopedContext context, final JavaType declaredType);

    @Override
    public native JavaType b(
            final ScopedContext context,
            final ClassDescriptor beanDescription);
    // </editor-fold>

    static {
        NativeLoader.onInitialize(ClassMappingRegistry.class);
    }
}
