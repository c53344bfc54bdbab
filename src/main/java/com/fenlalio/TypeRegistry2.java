/*
 * Keeps Serializer2 instances keyed by TypeKey in two HashMaps and resolves them through native
 * overrides b to g of Resolvers.Base. The list constructor hands its entries to native l, and h, j
 * and k take further entries. The one Java method searches a class's interface graph depth-first
 * in deserializersByKey.
 */
package com.fenlalio;

import protect.NativeLoader;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TypeRegistry2 extends Resolvers.Base implements Serializable {
	static {
		NativeLoader.onInitialize(TypeRegistry2.class);
	}
	public static final long serialVersionUID = 8531646511998456779L;
	/**
	 * Both maps start null, so deserializersByKey must be set before findInterfaceDeserializer
	 * runs, or that method throws NullPointerException.
	 */
	public HashMap<TypeKey, Serializer2<?>> serializersByKey = null;
    public HashMap<TypeKey, Serializer2<?>> deserializersByKey = null;
    public boolean locked = false;

	public TypeRegistry2() {
	}
	
	public TypeRegistry2(List<Serializer2<?>> typeObjs) {
        l(typeObjs);
    }

	@Override
	public native Serializer2 b(ValueSource reader, JavaType type, ClassDescriptor bundle);

	@Override
	public native Serializer2 c(ValueSource reader, SimpleTypeRef type, ClassDescriptor bundle,
			Serializer2 jp, AbstractSerializer ctype, Serializer2 deser);

	@Override
	public native Serializer2 d(ValueSource reader, ResolvedType interfaceType,
			ClassDescriptor bundle, AbstractSerializer dynamicProcessor, Serializer2 staticProcessor);

	@Override
	public native Serializer2 e(ValueSource reader, ReflectionMember type, ClassDescriptor bundle,
			AbstractSerializer jp, Serializer2 deser);

	@Override
	public native Serializer2 f(ValueSource reader, TypeBase type, ClassDescriptor bundle,
			Serializer2 jp, AbstractSerializer ctype, Serializer2 deser);

	@Override
	public native Serializer2 g(ValueSource reader, SpecializedType type, ClassDescriptor bundle,
			AbstractSerializer jp, Serializer2 deser);

	public native void h(Class key, Serializer2 deser);

	// Looks up a registered entry for any interface of the class, searching depth-first.
	public Serializer2<?> findInterfaceDeserializer(Class<?> c, TypeKey key)
	{
	    // getInterfaces lists only the interfaces c declares directly, and the recursion reaches
	    // their super-interfaces. For c implementing A (which extends B) and C, the order tried is
	    // A, B, then C. The key is overwritten by setType on each probe, so afterwards it holds
	    // the last interface tried.
	    for (Class<?> cls : c.getInterfaces()) {
	        key.setType(cls);
	        Serializer2<?> ser = deserializersByKey.get(key);
	        if (ser != null) {
	            return ser;
	        }
	        ser = findInterfaceDeserializer(cls, key);
	        if (ser != null) {
	            return ser;
	        }
	    }
	    return null;
	}

	public native void j(Serializer2 deser);

	public native void k(Class key, Serializer2 deser);

	public native void l(List fixtures);

}
