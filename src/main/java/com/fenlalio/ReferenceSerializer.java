/*
 * A ConditionalPropertyWriter built either from a ResolvedReferenceType with static typing, type
 * serializer and serializer, or from a source writer plus a property, serializers, filter and
 * suppression settings. Both constructors pass their arguments unchanged to the matching super
 * constructor. Every other method is native, including the AtomicReference helpers a0, b0 and c0.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceSerializer
    extends ConditionalPropertyWriter
{
    static
    {
        NativeLoader.onInitialize(ReferenceSerializer.class);
    }
    
	public static final long serialVersionUID = 1L;

	public ReferenceSerializer(ResolvedReferenceType refType, boolean staticTyping, AbstractSerializer typeSer,
			Serializer2 ser) {
		super(refType, staticTyping, typeSer, ser);
	}

	/**
	 * This constructor's sole work is passing the source writer and the new settings in the same
	 * order to the super constructor.
	 */
	public ReferenceSerializer(ReferenceSerializer src,
			BeanProperty acc, AbstractSerializer typeSer,
			Serializer2<?> ser, Filter2 mapper, Object suppressableValue, boolean suppressNulls) {
		super(src, acc, typeSer, ser, mapper, suppressableValue, suppressNulls);
	}

	public native Object T(Object value);

	public native Object U(Object value);

	// Several natives fit (T, U); which one each is can't be told, so they are native like the rest.
	@Override
	public native Object getPropertyValue(Object value);

	@Override
	public native Object getSuppressedValue(Object value);

	@Override
	public native boolean V(Object value);

	@Override
	public native ConditionalPropertyWriter Y(Object suppressableValue, boolean suppressNulls);

	@Override
	public native ConditionalPropertyWriter Z(BeanProperty property, AbstractSerializer typeSer,
			Serializer2 ser, Filter2 mapper);
	
	public native Object a0(AtomicReference referenceValue);
	public native Object b0(AtomicReference referenceValue);
	public native boolean c0(AtomicReference referenceValue);
}
