package com.fenlalio;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface IndexListener {
    void onIndexSelected(int index);
}
