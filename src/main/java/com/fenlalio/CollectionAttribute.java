/*
 * Serializable BaseTypedRecord subtype whose two constructors pass their arguments straight to the
 * matching superclass constructors, one with a Context2 and a deprecated one without. The static
 * native J takes a JsonFeatures, an argument object, a namespace string and a collection, and
 * returns a CollectionAttribute.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

@SuppressWarnings("serial")
public class CollectionAttribute extends BaseTypedRecord
{
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(CollectionAttribute.class);
    }

	public CollectionAttribute(Context2 context, String name,
    		SourcePosition typeContext, Class<?> type,
    		String ns, Collection<Object> arguments)
    {
        super(context, name, typeContext, type, ns, arguments);
    }

    @Deprecated
    public CollectionAttribute(String name, SourcePosition typeContext,
    		Class<?> type, String ns, Collection<Object> arguments)
    {
        super(name, typeContext, type, ns, arguments);
    }

    public static native CollectionAttribute J(JsonFeatures context,
    		Object argument, String ns, Collection arguments);
}
