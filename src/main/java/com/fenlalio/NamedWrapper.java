/*
 * TypedElement that adds a final label to the serializer and property it passes to its superclass.
 * withTypeBinding only forwards to the native E, and the remaining overrides are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class NamedWrapper extends TypedElement {
    public final String label;

    static {
        NativeLoader.onInitialize(NamedWrapper.class);
    }

    public NamedWrapper(Serializer typeSer, BeanProperty member, String fieldName) {
        super(typeSer, member);
        this.label = fieldName;
    }

    public native NamedWrapper E(BeanProperty base);

    public NamedWrapper withTypeBinding(BeanProperty base) {
        return E(base);
    }

    @Override
    public native String c();

    @Override
    public native AbstractSerializer b(BeanProperty member);

    @Override
    public native TypedElement D(BeanProperty contextualType);

    @Override
    public native TypeInfo.LenientTrustManager e();
}
