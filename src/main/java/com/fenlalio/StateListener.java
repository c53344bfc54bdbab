/*
 * Callback with a completion signal and an event carrying an int id and an Object extra.
 */
package com.fenlalio;

public interface StateListener {
    void onCompleted();

    void onEvent(int id, Object extra);
}
