/*
 * Abstract pool whose subclasses build new instances of a requested size through create. Pooled
 * items sit in a singly linked list of PoolNode entries from head to tail, each tagged with an int
 * hash, and the lookup, insertion and removal methods are declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

/**
 * Pool of reusable instances of type {@code T}.
 */
public abstract class ObjectPool<T> {

  static {
    NativeLoader.onInitialize(ObjectPool.class);
  }

  public static final int MIN_SIZE = 12;
  public static final int MEDIUM_SIZE = 16384;
  public static final int LARGE_SIZE = 262144;

  public T value;
  public int count;

  /**
   * Nodes are chained forward through PoolNode.next, from head toward tail.
   */
  public PoolNode<T> head;
  public PoolNode<T> tail;

  public abstract T create(int size);

  public final native Object c(Object item, int hash);

  public native Object e(Object item, int hash);

  public native void b();

  public native Object f();

  public native int d();

  /**
   * Linked node holding one pooled instance.
   *
   * @param <T> the type of this pool node
   */
  public static final class PoolNode<T> {

    static {
      NativeLoader.onInitialize(PoolNode.class);
    }

    public final T item;
    public final int hash;
    public PoolNode<T> next;

    /**
     * item and hash are fixed when the node is built; only next can change, which lets nodes be
     * relinked.
     */
    public PoolNode(T instance, int hash) {
      this.item = instance;
      this.hash = hash;
    }

    public native PoolNode d();

    public native void c(PoolNode pooled);

    public native int a(Object item, int hash);

    public native Object b();
  }
}
