package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class ClassTypeDescriptorTest {

    @Test
    public void refineClassBuildsTheChainDownToTheSubclass() {
        ClassTypeDescriptor base = new ClassTypeDescriptor(AbstractCollection.class);
        assertSame(base, base.refineClass(AbstractCollection.class));

        // Two superclass steps: each class in between gets its own descriptor.
        JavaType list = base.refineClass(ArrayList.class);
        assertEquals(ArrayList.class, list.rawClass);
        ContainerType middle = (ContainerType) ((ContainerType) list)._elementType;
        assertEquals(AbstractList.class, middle.rawClass);
        assertSame(base, middle._elementType);

        // Reached through an interface only: the base becomes the single super interface.
        ClassTypeDescriptor iface = new ClassTypeDescriptor(Iterable.class);
        ContainerType viaInterface = (ContainerType) iface.refineClass(AbstractCollection.class);
        ContainerType collection = (ContainerType) viaInterface._elementTypes[0];
        assertEquals(Collection.class, collection.rawClass);
        assertSame(iface, collection._elementTypes[0]);

        // Unrelated class: the base becomes its super type.
        ContainerType unrelated = (ContainerType) new ClassTypeDescriptor(List.class).refineClass(String.class);
        assertEquals(String.class, unrelated.rawClass);
    }
}
