package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

/**
 * Serializable ConfigOverrides subclass whose setters are native and return RequestOptions.
 */
public class RequestOptions extends ConfigOverrides
        implements Serializable
{
    public static final long serialVersionUID = 1L;

    static
    {
        NativeLoader.onInitialize(RequestOptions.class);
    }

    public RequestOptions()
    {
    }

    /**
     * Copy constructor; all copying is left to ConfigOverrides.
     */
    public RequestOptions(RequestOptions source)
    {
        super(source);
    }

    public native RequestOptions j();

    public native RequestOptions k(ValueKindEnum.Kind paramKind);
    public native RequestOptions l(PropertyAccess.AccessMode paramAccessMode);
    public native RequestOptions m(Callbacks.Listener paramListener);
    public native RequestOptions n(Callbacks.Listener paramListener);
    public native RequestOptions o(Boolean paramBoolean);
    public native RequestOptions p(Boolean paramBoolean);
    public native RequestOptions q(NullHandling.NullHandlingSettings paramNullHandlingSettings);
    public native RequestOptions r(JsonHandling.Settings paramSettings);
}
