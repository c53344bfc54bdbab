/*
 * Records the concrete runtime classes of the JDK's collection wrappers. These are private nested
 * types with no public name, so the static initializer builds one sample of each and calls
 * getClass on it. The outer class is abstract and has only static members, apart from the nested
 * ValueConverter. ValueConverter pairs an int mode with a ValueType in final fields and runs the
 * rest of its work natively. The seven KIND constants are the integers 1 to 7.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionTypes {
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;

    public static final Class<?> ARRAYS_LIST_CLASS;
    public static final Class<?> SINGLETON_SET_CLASS;
    public static final Class<?> UNMODIFIABLE_SET_CLASS;
    public static final Class<?> SINGLETON_LIST_CLASS;
    public static final Class<?> UNMODIFIABLE_LIST_CLASS;
    public static final Class<?> UNMODIFIABLE_LINKED_LIST_CLASS;
    public static final Class<?> SINGLETON_MAP_CLASS;
    public static final Class<?> UNMODIFIABLE_MAP_CLASS;

    static {
        NativeLoader.onInitialize(CollectionTypes.class);
        // Capture the runtime classes of the JDK's wrapper collections
        ARRAYS_LIST_CLASS = Arrays.asList(new Object[]{null, null}).getClass();
        // Each unmodifiable class is taken by wrapping the singleton built just before it; the
        // wrapped contents do not affect which class is returned.
        Set set = Collections.singleton(Boolean.TRUE);
        SINGLETON_SET_CLASS = set.getClass();
        UNMODIFIABLE_SET_CLASS = Collections.unmodifiableSet(set).getClass();
        List list = Collections.singletonList(Boolean.TRUE);
        SINGLETON_LIST_CLASS = list.getClass();
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(list).getClass();
        // Wrapping a LinkedList gives the plain unmodifiable list class. The singleton list above
        // implements RandomAccess, so wrapping it gives the random-access variant, and the two
        // captured classes differ.
        UNMODIFIABLE_LINKED_LIST_CLASS = Collections.unmodifiableList(new LinkedList<>()).getClass();
        Map map = Collections.singletonMap("a", "b");
        SINGLETON_MAP_CLASS = map.getClass();
        UNMODIFIABLE_MAP_CLASS = Collections.unmodifiableMap(map).getClass();
    }

    public static native ValueConverter a(int kind, ValueType valueType, Class rawType);

    public static native PropertyBinding b(ConfigProvider config, ValueType elementType);

    public static native PropertyBinding c(ConfigProvider config, ValueType elementType);

    public static class ValueConverter implements Converter2<Object, Object> {
        public final ValueType valueType;
        public final int mode;

        static {
            NativeLoader.onInitialize(ValueConverter.class);
        }

        public ValueConverter(int mode, ValueType valueType) {
            this.valueType = valueType;
            this.mode = mode;
        }

        private native void d(int mode);

        @Override
        public native Object a(Object value);

        @Override
        public native ValueType b(TypeProvider provider);

        @Override
        public native ValueType c(TypeProvider provider);
    }
}
