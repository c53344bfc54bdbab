package com.fenlalio;

import a.NativeLoader;

/**
 * A binding holds either a bound class or a value, never both from these constructors; the three
 * flags start false and stay writable.
 */
public class TypeBinding {
    static {
        NativeLoader.onInitialize(TypeBinding.class);
    }

    public final Class<?> type;
    public final Class<?> boundType;
    public final Object value;
    public boolean visible;
    public boolean enabled;
    public boolean declared;

    public native static TypeBindingBuilder c(Class<?> type);

    public native static TypeBindingBuilder d(Class<?> type, Class<?> boundType);

    public native static TypeBindingBuilder e(Class<?> type, Object value);

    /**
     * A literal null second argument selects this constructor, since Class is more specific than
     * Object; cast to Object to bind a Class instance as a value.
     */
    public TypeBinding(Class<?> type, Class<?> boundType) {
        this.type = type;
        this.boundType = boundType;
        this.value = null;
    }

    public TypeBinding(Class<?> type, Object value) {
        this.type = type;
        this.boundType = null;
        this.value = value;
    }

    public native boolean j();

    public native boolean k();

    public native boolean l();

    public native Class<?> h();

    public native Class<?> i();

    public native Object g();

    public native static boolean a(TypeBinding binding, boolean visible);

    public native static boolean b(TypeBinding binding, boolean enabled);

    public native static boolean f(TypeBinding binding, boolean declared);

    public static class TypeBindingBuilder {
        static {
            NativeLoader.onInitialize(TypeBindingBuilder.class);
        }

        public Class<?> type;
        public Class<?> boundType;
        public Object value;
        public boolean visible;
        public boolean enabled;
        public boolean declared;

        public native TypeBindingBuilder f(Class<?> boundType);

        public native TypeBindingBuilder g(Object value);

        public native TypeBindingBuilder b(boolean visible);

        public native TypeBindingBuilder c(boolean enabled);

        public native TypeBindingBuilder d(boolean declared);

        public native TypeBindingBuilder e(Class<?> type);

        public native TypeBinding a();
    }
}
