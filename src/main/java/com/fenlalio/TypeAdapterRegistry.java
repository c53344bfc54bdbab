package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TypeAdapterRegistry implements
ReceiptAttribute, Serializable {
	/**
	 * Kept at 1. Changing it stops earlier serialized instances from deserializing.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Stays null until filled, so the no-argument constructor leaves no map.
	 */
	public HashMap<TypeKey, AbstractProcessor<?>> adapters = null;
	public boolean resolving = false;
	static {
		// Natives are bound at class load, so they are ready before the map constructor calls l.
		NativeLoader.onInitialize(TypeAdapterRegistry.class);
	}
	public TypeAdapterRegistry() {
	}
	/**
	 * Passes the whole map to l during construction, so registration happens before the instance
	 * is returned.
	 */
	public TypeAdapterRegistry(Map<Class<?>, AbstractProcessor<?>> deserializers) {
		l(deserializers);
	}
	@Override
	public native AbstractProcessor<Object> c(
			JavaType type, ScopedContext ctxt, ClassDescriptor beanDesc);
	@Override
	public native AbstractProcessor<?> d(Class<?> type,
			ScopedContext ctxt, ClassDescriptor beanDesc);
	@Override
	public native AbstractProcessor<?> e(Class<?> type,
			ScopedContext ctxt, ClassDescriptor beanDesc);
	@Override
	public native AbstractProcessor<?> a(
			ResolvedReferenceType refType, ScopedContext ctxt,
			ClassDescriptor beanDesc, ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
	@Override
	public native AbstractProcessor<?> b(TypeBase type,
			ScopedContext ctxt, ClassDescriptor beanDesc, Handler2 typeResolver,
			ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
	private final native AbstractProcessor<?> j(JavaType type);
	public native void k(Class<?> type,
			AbstractProcessor<?> deser);
	public native void l(Map<Class<?>, AbstractProcessor<?>> deserializers);
	@Override
	public native AbstractProcessor<?> f(
			ResolvedType resolvedType, ScopedContext ctxt, ClassDescriptor beanDesc,
			ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
	@Override
	public native AbstractProcessor<?> g(
			SpecializedType spec, ScopedContext ctxt, ClassDescriptor beanDesc,
			ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
	@Override
	public native AbstractProcessor<?> h(
			ReflectionMember ref, ScopedContext ctxt, ClassDescriptor beanDesc,
			ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
	@Override
	public native AbstractProcessor<?> i(SimpleTypeRef spec,
			ScopedContext ctxt, ClassDescriptor beanDesc, Handler2 typeResolver,
			ValueDeserializer contentTypeDeserializer,
			AbstractProcessor<?> contentDeserializer);
}
