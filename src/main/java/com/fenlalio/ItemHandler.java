/*
 * The defaults call each other in pairs, getItem with a and setItem with j, so an implementation
 * must override one method of each pair to break the cycle.
 */
package com.fenlalio;

public interface ItemHandler {
    default ProviderContext getItem() {
        return a();
    }

    default ProviderContext a() {
        return getItem();
    }

    default void setItem(ProviderContext params) {
        j(params);
    }

    default void j(ProviderContext params) {
        setItem(params);
    }
}
