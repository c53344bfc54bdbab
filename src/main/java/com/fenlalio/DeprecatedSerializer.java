/*
 * Deprecated abstract subclass of BaseDateSerializer that passes both constructor forms straight
 * to the superclass. It makes the four-argument n final and native, so subclasses cannot override
 * it.
 */
package com.fenlalio;

import runtime.NativeLoader;

@Deprecated
public abstract class DeprecatedSerializer<T>
    extends BaseDateSerializer<T>
{
    static {
        NativeLoader.onInitialize(DeprecatedSerializer.class);
    }
    
    public DeprecatedSerializer(final Class<T> t) {
        super(t);
    }
    
    public DeprecatedSerializer(final Class<?> t, final boolean dummy) {
        super(t, dummy);
    }
    
    @Override
    public final native void n(final Object value, final JsonGenerator g, final ProviderContext provider, final AbstractSerializer typeSer);
}
