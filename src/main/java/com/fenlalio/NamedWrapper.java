package com.fenlalio;

import runtime.NativeLoader;

/**
 * Adds a fixed label to a TypedElement. The label is stored exactly as given and may be null.
 */
public class NamedWrapper extends TypedElement {
    public final String label;

    static {
        NativeLoader.onInitialize(NamedWrapper.class);
    }

    public NamedWrapper(Serializer typeSer, AnnotatedMember2 member, String fieldName) {
        super(typeSer, member);
        this.label = fieldName;
    }

    /**
     * Builds a wrapper for another member. This instance's label is final, so it is never changed
     * here.
     */
    public native NamedWrapper E(AnnotatedMember2 base);

    @Override
    public native String c();

    public native AbstractSerializer b(AnnotatedMember2 member);

    public native TypedElement D(AnnotatedMember2 contextualType);

    public native TypeInfo.LenientTrustManager e();
}
