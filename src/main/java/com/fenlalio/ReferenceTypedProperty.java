/*
 * Extends BaseTypedProperty with a TypeInfo.Inclusion setting, fixed at construction, that
 * defaults to PROPERTY when the caller gives none. Instances are built either from a reference
 * type, type serializer, class name, response-type flag and value type, or by copying another
 * instance with a new BeanProperty. Renaming, the inclusion getter and all serialize and
 * deserialize work are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ReferenceTypedProperty extends BaseTypedProperty
{
	public static final long serialVersionUID = 1L;
	public final TypeInfo.Inclusion inclusion;

	static {
		NativeLoader.onInitialize(ReferenceTypedProperty.class);
	}
	
	public ReferenceTypedProperty(ReferenceTypedProperty src, BeanProperty proxy) {
		super(src, proxy);
		// The inclusion is taken unchanged from src, while the base receives the new BeanProperty.
		inclusion = src.inclusion;
	}
	
	public ReferenceTypedProperty(JavaType refType, TypeSerializer refTypeSer, 
			String className,
			boolean isResponseType, JavaType valueType)    
	{
		this(refType, refTypeSer, className, isResponseType, valueType, TypeInfo.Inclusion.PROPERTY);
	}

	public ReferenceTypedProperty(JavaType refType, TypeSerializer refTypeSer, 
			String className,
			boolean isResponseType, JavaType valueType, 
			TypeInfo.Inclusion inclusion) 
	{
		super(refType, refTypeSer, className, isResponseType, valueType);
		// Stored as passed: a null inclusion is not replaced here, and only the five-argument
		// constructor supplies PROPERTY.
		this.inclusion = inclusion;
	}
	
	/*******************************************************************************************
	 * Public API implementation
	 *******************************************************************************************
	 */

	@Override
	public native TypeReader withName(BeanProperty rename);

	@Override
	public native TypeInfo.Inclusion getInclusion();
	
	/*******************************************************************************************
	 * Internal methods
	 *******************************************************************************************
	 */

	public native Object serializeFromObject(Context2 value,
			ConfigProvider features,
			TokenBufferWriter buf);
	
	public native Object deserializeFromObject(Context2 json, 
			ConfigProvider features,
			TokenBufferWriter buf);

	@Override
	public native Object serializeValue(Context2 p, ConfigProvider ctxt);
	
	@Override
	public native Object serializeOnto(Context2 p, ConfigProvider ctxt);
}
