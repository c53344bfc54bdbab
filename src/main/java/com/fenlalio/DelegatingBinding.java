/*
 * Bean property wrapper that passes one SettableBeanProperty to its superclass as the delegate and
 * keeps a field name, a second property and a wrapped flag. Replacing the delegate, deserializing
 * into an instance and setting values are all native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class DelegatingBinding extends SettableBeanProperty.DelegatingProperty
{
    public static final long serialVersionUID = 1L;

    public final String fieldName;

    public final SettableBeanProperty valueType3;

    public final boolean wrapped;

    static {
        NativeLoader.onInitialize(DelegatingBinding.class);
    }

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public DelegatingBinding(SettableBeanProperty valueType,
                             String fieldName, SettableBeanProperty idKey, boolean wrapped)
    {
        // The first argument becomes the superclass's delegate; idKey is kept separately in
        // valueType3.
        super(valueType);
        this.fieldName = fieldName;
        this.valueType3 = idKey;
        this.wrapped = wrapped;
    }

    @Override
    public native SettableBeanProperty a0(SettableBeanProperty newDelegate);

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    public native void v(ScopedContext acls);

    @Override
    public native Object s(JsonFeatures parser, ConfigProvider ctxt,
                           Object instance);

    /**
     * N is final and returns nothing, while O takes the same instance and value and returns an
     * Object.
     */
    @Override
    public final native void N(Object instance, Object value);

    @Override
    public native Object O(Object instance, Object value);

    @Override
    public native void r(JsonFeatures p,
            ConfigProvider ctxt, Object t);

}
