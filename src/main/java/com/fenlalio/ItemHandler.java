package com.fenlalio;

/**
 * Getter and setter pair for one ProviderContext.
 */
public interface ItemHandler {
    ProviderContext getItem();

    void setItem(ProviderContext params);
}
