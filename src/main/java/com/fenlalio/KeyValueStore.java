/*
 * Contract for an Object-keyed store whose iterator yields String keys.
 */
package com.fenlalio;

import java.util.Iterator;

public interface KeyValueStore
{
    void clear();

    void close();

    void put(Object key, Object value);

    boolean isEmpty();

    Iterator<String> iterator();

    Object get(Object key);

    void delete();
}
