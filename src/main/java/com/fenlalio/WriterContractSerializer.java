/*
 * A BaseSerializer for WriterContract values with one shared INSTANCE. Every method apart from the
 * constructor is native.
 */
package com.fenlalio;

import natives.NativeLoader;

@Annotation2
public class WriterContractSerializer extends BaseSerializer
{
    public static final WriterContractSerializer INSTANCE;

    public WriterContractSerializer() {
        // Fixes WriterContract.class as the handled type in the superclass.
        super(WriterContract.class);
    }

    
    public native boolean Q(ProviderContext provider, WriterContract value);
    
    public native void S(WriterContract value, JsonGenerator g, ProviderContext provider);

    public final native void T(WriterContract value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    public native void e(ElementVisitor visitor, JavaType type);

    @Override
    public native boolean h(ProviderContext provider, Object value);
    
    @Override
    public native void m(Object value, JsonGenerator g, ProviderContext provider);
    
    @Override
    public native void n(Object value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);
    
    static {
        NativeLoader.onInitialize(WriterContractSerializer.class);
        // INSTANCE is created only after NativeLoader.onInitialize returns, so it is still null
        // during that call.
        INSTANCE = new WriterContractSerializer();
    }
}
