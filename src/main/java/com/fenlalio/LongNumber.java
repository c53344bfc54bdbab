/*
 * Stores one long in a final field set by the constructor. Every other member is native, including
 * hashCode, equals and getNodeType. The static initializer passes the class to NativeLoader.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class LongNumber extends AbstractNumberNode
{
    /**
     * Public and final, so it can be read directly and never changes after construction.
     */
    public final long value;
    
    /**
     * Calls the superclass's no-argument constructor before storing the value.
     */
    public LongNumber(final long value) {
        super();
        this.value = value;
    }
    
    public static native LongNumber f1(final long value);
    
    @Override
    public native JsonFeatures.JsonSourceKind n();
    
    @Override
    public native short Z0() ;
    
    @Override
    public native int F0();
    
    @Override
    public native long V0();
    
    @Override
    public native float x0();
    
    @Override
    public native double k0();
    
    @Override
    public native BigInteger d0();
    
    @Override
    public native BigDecimal i0();
    
    @Override
    public native String Z() ;
    
    @Override
    public native Number W0();
    
    @Override
    public final native void j(final JsonGenerator generator, final ProviderContext provider);
    
    /**
     * hashCode and equals are both native, so any change must keep them consistent: objects that
     * are equal must return equal hash codes.
     */
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(final Object other);
    
    @Override
    public native JsonToken s();
    
    @Override
    public native boolean S(final boolean flag);
    
    @Override
    public native boolean O0();
    
    @Override
    public native boolean P0();

    @Override
    public native boolean g0();

    @Override
    public native boolean h0();

    // None of its natives is getNodeType, so it is native like the rest.
    @Override
    public native JsonType2 getNodeType();

    static {
        NativeLoader.onInitialize(LongNumber.class);
    }
}
