package com.fenlalio;

import loader.NativeLoader;

public final class LinkedNode<T>
{
	public final T value;

    /**
     * Only next is mutable. value is final, so relinking never changes which value a node carries.
     */
    public LinkedNode<T> next;

    static {
        NativeLoader.onInitialize(LinkedNode.class);
    }

    /*
    /******************************************************
    /* Life cycle
    /******************************************************
     */

    public LinkedNode(T value, LinkedNode<T> next)
    {
        this.value = value;
        this.next = next;
    }

    public native static boolean a(LinkedNode<?> bottom, Object ref);

    public native void b(LinkedNode<T> n);

    public native Object d();

    public native LinkedNode<T> c();
}
