/*
 * AbstractNumberNode that holds one float, set at construction and final afterward. The overrides
 * returning Number, short, int, long, float, double, BigDecimal and BigInteger are native. So are
 * serialization through j, equals, hashCode, the node-type queries and the static factory f1.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class FloatValue extends AbstractNumberNode
{
    public final float value;
    
    static {
        NativeLoader.onInitialize(FloatValue.class);
    }
    
    @Override
    public native Number W0();
    
    @Override
    public native short Z0();
    
    @Override
    public native int F0();
    
    @Override
    public native long V0();
    
    @Override
    public native float x0();
    
    @Override
    public native double k0();
    
    @Override
    public native BigDecimal i0();
    
    @Override
    public native BigInteger d0();
    
    /**
     * The value is stored as given; nothing checks it, so NaN and the infinities are accepted.
     */
    public FloatValue(final float v) {
        this.value = v;
    }
    
    public static native FloatValue f1(final float p0);
    
    @Override
    public final native void j(final JsonGenerator g, final ProviderContext ctxt);
    
    @Override
    public native JsonToken s();
    
    @Override
    public native boolean equals(final Object o);
    
    @Override
    public native int hashCode();
    
    @Override
    public native JsonFeatures.JsonSourceKind n();
    
    @Override
    public native boolean L0();
    
    @Override
    public native boolean M0();
    
    @Override
    public native String Z();
    
    public native boolean e1();
    
    @Override
    public native boolean g0();
    
    @Override
    public native boolean h0();

    // None of its natives is getNodeType, so it is native like the rest.
    @Override
    public native JsonType2 getNodeType();
}
