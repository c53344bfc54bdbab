/*
 * Keeps a HashMap from TypeKey to BaseDeserializer on top of DeserializerProviders.Base, with
 * lookup (a) and registration (b) declared native; the map starts empty.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;

public class BindingRegistry extends DeserializerProviders.Base implements Serializable
{
    public static final long serialVersionUID = -8929386427526115130L;
    /**
     * Created empty by the constructor; b takes a Class and a BaseDeserializer and returns a
     * BindingRegistry, so it can be chained.
     */
    public HashMap<TypeKey, BaseDeserializer> bindings;
    
    public BindingRegistry() {
        this.bindings = new HashMap<TypeKey, BaseDeserializer>();
    }
    
    public native BaseDeserializer a(final ScopedContext p0, final ClassDescriptor p1, final BaseDeserializer p2);
    
    public native BindingRegistry b(final Class p0, final BaseDeserializer p1);
    
    static {
        NativeLoader.onInitialize(BindingRegistry.class);
    }
}
