package com.fenlalio;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A wrapper for a map that ensures synchronised access.
 *
 * 
 * @param <K> the key type
 * @param <V> the value type
 * 
 */
public class OrderedHashtable<K, V> extends Hashtable<K, V> {

	public static final long serialVersionUID = 1L;

	/**
     * Wrapped map.
     */
    public final LinkedHashMap<K, V> map;
    
    /**
     * Constructs a new OrderedHashtable backed by an empty map.
     *
     */
    public OrderedHashtable() {
        // Access is synchronized on this table, the same monitor used by Hashtable's own methods.
        this.map = new LinkedHashMap<K, V>();
    }

    /**
     * Constructs a new OrderedHashtable that will use the specified
     * capacity.
     *
     * @param	initialCapacity the initial capacity of the backing map.
     */
    public OrderedHashtable(final int initialCapacity) {
        this.map = new LinkedHashMap<K, V>(initialCapacity);
    }

    /**
     * Constructs a new OrderedHashtable that will use the specified
     * capacity and load factor.
     *
     * @param	initialCapacity the initial capacity of the backing map.
     * @param	loadFactor	 the load factor of the backing map.
     */
    public OrderedHashtable(final int initialCapacity,
                        final float loadFactor) {
        this.map = new LinkedHashMap<K, V>(initialCapacity, loadFactor);
    }    

    /**
     * Constructs a new OrderedHashtable holding the entries of the given map.
     *
     * @param   map the map whose entries are copied.
     */
    public OrderedHashtable(final Map<K, V> map) {
        // Copies the source's entries in its iteration order; later changes to the source are not
        // seen.
        this.map = new LinkedHashMap<K, V>(map);
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object value) {
    	// Delegates to containsKey, so the argument is checked against the keys.
    	return containsKey(value);
    }
    
    @Override
    public synchronized boolean containsKey(final Object key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(final Object value) {
        return map.containsValue(value);
    }

    @Override
    public Enumeration<V> elements() {
    	// The enumeration reads the live values view without holding the lock.
    	return EnumerationUtils.asEnumeration(values().iterator());
    }
    
    /* (non-Javadoc)
     * @see java.util.Map#entrySet()
     */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        // Returns the live view of the map, not a copy. Callers must synchronize on this table
        // while iterating.
        return map.entrySet();
    }

    /* (non-Javadoc)
     * @see java.util.Map#equals(java.lang.Object)
     */
    @Override
    public synchronized boolean equals(final Object o) {
        // Compares the entries only, so any Map with the same mappings is equal.
        return map.equals(o);
    }

    /* (non-Javadoc)
     * @see java.util.Map#get(java.lang.Object)
     */
    @Override
    public synchronized V get(final Object key) {
        return map.get(key);
    }

    /* (non-Javadoc)
     * @see java.util.Map#hashCode()
     */
    @Override
    public synchronized int hashCode() {
        return map.hashCode();
    }

    /* (non-Javadoc)
     * @see java.util.Map#isEmpty()
     */
    @Override
    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    /* (non-Javadoc)
     * @see java.util.Map#keySet()
     */
    @Override
    public synchronized Set<K> keySet() {
        // This is a live view. Iteration must hold this table's lock.
        return map.keySet();
    }

    @Override
    public Enumeration<K> keys() {
    	// The enumeration reads the live key view without holding the lock.
    	return EnumerationUtils.asEnumeration(keySet().iterator());
    }
    
    /* (non-Javadoc)
     * @see java.util.Map#put(java.lang.Object, java.lang.Object)
     */
    @Override
    public synchronized V put(final K key, final V value) {
        // The backing LinkedHashMap accepts null keys and values.
        return map.put(key, value);
    }

    /* (non-Javadoc)
     * @see java.util.Map#putAll(java.util.Map)
     */
    @Override
    public synchronized void putAll(Map<? extends K, ? extends V> map) {
        // The parameter shadows the field, hence this.map.
        this.map.putAll(map);
    }
    
    /* (non-Javadoc)
     * @see java.util.Map#remove(java.lang.Object)
     */
    @Override
    public synchronized V remove(final Object key) {
        return map.remove(key);
    }

    /* (non-Javadoc)
     * @see java.util.Map#size()
     */
    @Override
    public synchronized int size() {
        return map.size();
    }

    /* (non-Javadoc)
     * @see java.util.Map#toString()
     */
    @Override
    public synchronized String toString() {
        return map.toString();
    }

    /* (non-Javadoc)
     * @see java.util.Map#values()
     */
    @Override
    public synchronized Collection<V> values() {
        // This is a live view. Iteration must hold this table's lock.
        return map.values();
    }
}
