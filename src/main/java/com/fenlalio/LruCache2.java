/*
 * Cache from Action2 keys to Node2 entries, each holding a list of values. A HashMap finds the
 * entries, and prev/next links chain them in a ring that starts at the head sentinel. put forwards
 * to d, and the linking work is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LruCache2<K extends Action2, V> {
  public final Map<K, LruCache2.Node2<K, V>> map = new HashMap<>();
  /**
   * Sentinel with a null key, built by the no-argument Node2 constructor, so an empty ring is this
   * node alone.
   */
  public final LruCache2.Node2<K, V> head = new LruCache2.Node2<>();

  static {
    NativeLoader.onInitialize(LruCache2.class);
  }

  private native void b(LruCache2.Node2 node);

  private native void c(LruCache2.Node2 node);

  public static native void e(LruCache2.Node2 node);

  public static native void g(LruCache2.Node2 node);

  public native Object a(Action2 key);

  public native void d(Action2 key, Object value);

  /** d under the name SizedObjectPool calls; it hands on to d. */
  public void put(K key, V value) {
    d(key, value);
  }

  public native Object f();

  @Override
  public native String toString();

  public static class Node2<K, V> {
    public final K key;
    public LruCache2.Node2<K, V> next;
    public LruCache2.Node2<K, V> prev;
    public List<V> values;

    static {
      NativeLoader.onInitialize(LruCache2.Node2.class);
    }

    public Node2() {
      this((K)null);
    }

    /**
     * A node whose next and prev point at itself already forms a one-element ring, so linking and
     * unlinking need no null checks.
     */
    public Node2(K key) {
      this.next = this;
      this.prev = this;
      this.key = key;
    }

    public native void a(Object value);

    public native Object b();

    public native int c();
  }
}
