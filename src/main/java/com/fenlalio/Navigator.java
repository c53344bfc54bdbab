package com.fenlalio;

/**
 * Navigation of MainFragment; Callback hears that a navigation has completed.
 */
public class Navigator {

    public interface Callback {
        void d();
    }
}
