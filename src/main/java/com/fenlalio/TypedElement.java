package com.fenlalio;

import runtime.NativeLoader;

public class TypedElement extends AbstractConverter3
{
    static
    {
        NativeLoader.onInitialize(TypedElement.class);
    }

    /**
     * Passes the wrapped serializer and the property to the base converter unchanged.
     */
    public TypedElement(Serializer sub, AnnotatedMember2 prop)
    {
        super(sub, prop);
    }

    public native TypedElement withContext(AnnotatedMember2 property);

    @Override
    public native AbstractSerializer withConfig(AnnotatedMember2 property);

    public native Inclusion.Type getInclusion();
}
