/*
 * Wraps a single double as a numeric JSON node whose value is fixed at construction. The factory,
 * type queries, numeric conversions, serialization, equality and hashing are all native; asToken
 * is the only non-native override and returns whatever the native getNodeKind returns.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that contains simple double values.
 */
public class DoubleNode
	extends AbstractNumberNode
{
	/**
	 * Final and assigned only in the constructor, so a node's value never changes after it is
	 * built.
	 */
	public final double value;

	static {
		NativeLoader.onInitialize(DoubleNode.class);
	}

	/**
	 * Stores the argument as given, including NaN and the infinities; no range check is made here.
	 */
	public DoubleNode(double v) {
		value = v;
	}

	/*
	/**********************************************************************
	/* Factory methods
	/**********************************************************************
	 */

	public static native DoubleNode ofDouble(double v);
	
	/*
	/**********************************************************************
	/* Overrides
	/**********************************************************************
	 */

	@Override
	public native JsonToken getNodeKind();

	// asToken under the name getNodeKind, its only native of that form.
	@Override
	public JsonToken asToken() {
		// Because asToken just forwards, any override of getNodeKind in a subclass also changes
		// what asToken reports.
		return getNodeKind();
	}

	// None of its natives is getNodeType, so it is native like the rest.
	@Override
	public native JsonType2 getNodeType();

	@Override
	public native Context2.JsonSourceKind tokenType();
	
	@Override
	public native boolean isFloatingPoint();

	@Override
	public native boolean isEmptyValue();
	
	@Override
    public native boolean booleanValue();

	@Override
	public native boolean canConvertToInt();

	@Override
	public native boolean canConvertToLong();
    
    @Override
	public native int intValue();

    @Override
	public native long longValueNow();
    
    @Override
	public native float floatValue();

    @Override
	public native double doubleValueNow();

    @Override
    public native BigDecimal decimalValue();

    @Override
    public native BigInteger bigIntegerValue();

     @Override
     public native Number numberValue();
     @Override
     public native short shortValue();
     @Override
     public native String textValue();

	@Override
	public final native void serializeNode(JsonGenerator g, ProviderContext provider);
	
    /*
    /**********************************************************************
    /* Overridden standard methods
    /**********************************************************************
     */

	@Override
    public native boolean equals(Object o);
	
    /**
     * equals and hashCode are both native, so any change to how equality is decided has to keep
     * the two consistent there.
     */
    @Override
    public native int hashCode();
}
