/*
 * ClassResolver that keeps a parent resolver and an optional map from TypeKey to Class. Lookup
 * (b), registration (c), copying and re-parenting are native. With the one-argument constructor
 * the map starts null; the two-argument one keeps the caller's map.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.Map;

public class TypeMapping implements ContentTransformer.ClassResolver, Serializable
{
    public static final long serialVersionUID = 1L;
    public final ContentTransformer.ClassResolver parent;
    /**
     * Null after the one-argument constructor. The two-argument constructor stores the given map
     * object itself, so later changes the caller makes to that map are visible here.
     */
    public Map<TypeKey, Class<?>> typeMap;
    
    public TypeMapping(final ContentTransformer.ClassResolver parent) {
        this.parent = parent;
    }
    
    public TypeMapping(final ContentTransformer.ClassResolver parent, final Map<TypeKey, Class<?>> mappings) {
        this.parent = parent;
        this.typeMap = mappings;
    }
    
    @Override
    public native ContentTransformer.ClassResolver a();
    
    @Override
    public native Class b(final Class p0);
    
    public native void c(final Class p0, final Class p1);
    
    public native TypeMapping h();
    
    public native TypeMapping g(final ContentTransformer.ClassResolver p0);
    
    public native int e();
    
    public native TypeMapping d();
    
    public native void f(final Map p0);
    
    static {
        NativeLoader.onInitialize(TypeMapping.class);
    }
}
