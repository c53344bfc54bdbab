package com.fenlalio;

/**
 * Follows the start, stop and destroy of the screen it is registered with through a StateCallback.
 */
public interface Selectable {

    void onStart();

    void onStop();

    void onDestroy();
}
