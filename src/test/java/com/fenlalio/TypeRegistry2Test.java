package com.fenlalio;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.Test;

public class TypeRegistry2Test {

    /** A key equal to another key of the same class. */
    static final class Key extends TypeKey {
        Class<?> type;

        @Override
        public void setType(Class<?> type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).type == type;
        }

        @Override
        public int hashCode() {
            return type == null ? 0 : type.hashCode();
        }
    }

    interface X {}
    interface A extends X {}
    interface B {}
    static class C implements A, B {}
    static class D extends C {}

    private static Key key(Class<?> type) {
        Key k = new Key();
        k.setType(type);
        return k;
    }

    @Test
    public void findInterfaceDeserializerSearchesInterfacesDepthFirst() {
        Serializer2<?> forX = new Serializer2<Object>() {};
        Serializer2<?> forB = new Serializer2<Object>() {};
        TypeRegistry2 registry = new TypeRegistry2();
        registry.deserializersByKey = new HashMap<>();
        registry.deserializersByKey.put(key(X.class), forX);
        registry.deserializersByKey.put(key(B.class), forB);

        // A's own interface X comes before C's second interface B
        assertSame(forX, registry.findInterfaceDeserializer(C.class, new Key()));

        registry.deserializersByKey.remove(key(X.class));
        assertSame(forB, registry.findInterfaceDeserializer(C.class, new Key()));

        // superclasses' interfaces are not searched
        assertNull(registry.findInterfaceDeserializer(D.class, new Key()));
    }
}
