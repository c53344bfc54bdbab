/*
 * Single-method callback taking a long time value, so a lambda can implement it.
 */
package com.fenlalio;

public interface TimeListener {
    void onTime(long time);
}
