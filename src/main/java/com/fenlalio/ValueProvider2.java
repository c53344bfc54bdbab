/*
 * Looks up an Object by String key, through one method.
 */
package com.fenlalio;

public interface ValueProvider2 {

    Object getValue(String key);

}
