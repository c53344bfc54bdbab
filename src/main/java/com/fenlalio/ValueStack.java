package com.fenlalio;

import loader.NativeLoader;

import java.util.BitSet;

/**
 * Fixed context, code and scope plus mutable size, index, frame and result; index starts at 0.
 */
public class ValueStack {
    public final JsonFeatures context;
    public final ConfigProvider code;
    public final ResultContext scope;
    public final Object[] values;
    public int size;
    public int index;
    public ChainNode frame;
    public Object result;
    public final BitSet assigned;

    static {
        NativeLoader.onInitialize(ValueStack.class);
    }

    /**
     * size starts at the given size and values has exactly that many slots; a negative size throws
     * NegativeArraySizeException.
     */
    public ValueStack(JsonFeatures context, ConfigProvider code, int size,
                      ResultContext scope) {
        this.context = context;
        this.code = code;
        this.size = size;
        this.scope = scope;
        this.values = new Object[size];
        // Fewer than 32 entries need no BitSet.
        if (size < 32) {
            this.assigned = null;
        } else {
            // Readers of assigned must handle null: size 31 leaves it null, while 32 gives an
            // empty BitSet.
            this.assigned = new BitSet();
        }
    }

    public native Object a(SettableProperty paramSettableProperty);
    public native boolean b(SettableProperty paramSettableProperty, Object paramObject);
    public native void c(PropertyWriter paramPropertyWriter, String paramString, Object paramObject);
    public native void d(Object paramObject1, Object paramObject2);
    public native void e(SettableProperty paramSettableProperty, Object paramObject);
    public native ChainNode f();
    public native Object g(SettableProperty paramSettableProperty);
    public native Object[] h(SettableProperty[] paramArrayOfSettableProperty);
    public native Object i(ConfigProvider paramContextBase3, Object paramObject);
    public final native boolean j(SettableProperty paramSettableProperty);
    public native boolean k();
    public native boolean l(String paramString);
}
