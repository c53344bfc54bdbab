package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All fields are transient, so the serialized form comes only from the writeObject and readObject
 * methods.
 */
public class ExpiringMap<K,V> implements Serializable {

    public static final long serialVersionUID = 1L;

    public final transient int maxSize;
    public final transient ConcurrentHashMap<K,V> map;
    public transient int loadFactor;

    static {
        NativeLoader.onInitialize(ExpiringMap.class);
    }

    public ExpiringMap(int initialCapacity, int maxSize) {
        // load factor and concurrency level are looked up at runtime
        int loadFactorFlag;
        int concurrencyFlag;
        this.map = new ConcurrentHashMap<>(initialCapacity,
                (loadFactorFlag = Strings2.get(190)) >= 0 ? loadFactorFlag != 0 ? 0.8F : 3.1021197e-26F : 0.8000009F,
                (concurrencyFlag = Strings2.get(191)) >= 0 ? concurrencyFlag != 0 ? 159 : 1800974674 : 4);
        this.maxSize = maxSize;
    }

    public V put(K key, V value) {
        // The unlocked size check keeps the common path lock-free. The locked re-check stops two
        // threads that both saw a full map from both calling a().
        if (this.map.size() >= this.maxSize) {
            synchronized(this) {
                if (this.map.size() >= this.maxSize) {
                    this.a();
                }
            }
        }

        // The put runs outside the lock, so concurrent puts can push the size past maxSize.
        return this.map.put(key, value);
    }

    public V putIfAbsent(K key, V value) {
        // Same check as put. It runs even when the key is already present.
        if (this.map.size() >= this.maxSize) {
            synchronized(this) {
                if (this.map.size() >= this.maxSize) {
                    this.a();
                }
            }
        }

        return this.map.putIfAbsent(key, value);
    }

    public native void a();

    private native void writeObject(ObjectOutputStream out);

    private native void readObject(ObjectInputStream in);

    public native Object readResolve();

    public native Object b(Object obj);

    /**
     * b under the name ProblemHandler calls.
     */
    @SuppressWarnings("unchecked")
    public V get(Object obj) {
        return (V) b(obj);
    }

    public native int e();

}
