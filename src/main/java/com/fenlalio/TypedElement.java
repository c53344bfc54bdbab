/*
 * AbstractConverter3 built from a serializer and a property; D returns withContext for the same
 * property.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class TypedElement extends AbstractConverter3
{
    static
    {
        NativeLoader.onInitialize(TypedElement.class);
    }

    public TypedElement(Serializer sub, BeanProperty prop)
    {
        super(sub, prop);
    }

    public native TypedElement withContext(BeanProperty property);

    /**
     * Alias that hands the property straight to withContext.
     */
    public TypedElement D(BeanProperty property) {
        return withContext(property);
    }

    @Override
    public native AbstractSerializer withConfig(BeanProperty property);

    @Override
    public native Inclusion.Type e();
}
