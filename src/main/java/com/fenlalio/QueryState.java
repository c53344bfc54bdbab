/*
 * Mutable holder for the pieces gathered while building a Serializer2: a fixed ClassDescriptor
 * plus a list and an array of members, a binding, an owner, a partial result, a value and a lookup
 * member. The fields are public and are also exposed through native getters and setters, and build
 * produces the Serializer2.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collections;
import java.util.List;

/**
 * Intermediate state that contains the settings discovered so far
 * while building a serializer.
 */
public class QueryState
{
    public final ClassDescriptor factory;

    /**
     * Starts as the shared immutable empty list, so it must be replaced rather than added to.
     */
    public List<AnnotatedMember> items = Collections.emptyList();

    public AnnotatedMember[] itemArray;

    public MapperConfig binding;

    public SerializerHolder owner;

    public ObjectSerializer3 result;

    public Object value;

    public AnnotatedMember3 lookup;

    /**
     * One zero-length array shared by every user, created after NativeLoader.onInitialize.
     */
    public static final AnnotatedMember[] EMPTY_ARRAY;

    static
    {
        NativeLoader.onInitialize(QueryState.class);
        EMPTY_ARRAY = new AnnotatedMember[0];
    }

    /*
    /**********************************************************
    /* Initialization
    /**********************************************************
     */

    public QueryState(ClassDescriptor factory) {
        this.factory = factory;
    }

    /**
     * Copies factory, items, itemArray, result and value by reference, so the list and the array
     * are shared with base; binding, owner and lookup start null in the copy.
     */
    public QueryState(QueryState base)
    {
        factory = base.factory;
        items = base.items;
        itemArray = base.itemArray;
        result = base.result;
        value = base.value;
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    public native ClassDescriptor getFactory();

    public native BeanDescriptionImpl getSpec();

    public native List getItems();

    public native AnnotatedMember[] getItemArray();

    public native ObjectSerializer3 getOutput();

    public native MapperConfig getBinding();

    public native SerializerHolder getOwner();

    public native Object getValue();

    public native AnnotatedMember3 getLookup();

    /*
    /**********************************************************
    /* Mutators
    /**********************************************************
     */

    public native void setItems(List items);

    public native void setItemArray(AnnotatedMember[] propArray);

    public native void setResult(ObjectSerializer3 result);

    public native void setBinding(MapperConfig binding);

    public native void setOwner(SerializerHolder owner);

    public native void setValue(Object value);

    public native void setLookup(AnnotatedMember3 lookup);

    /*
    /**********************************************************
    /* Other methods
    /**********************************************************
     */

    /**
     * Use this method to build instance of {@link Serializer2}.
     */
    public native Serializer2 build();

    public native boolean isReady();
}
