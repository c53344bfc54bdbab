package com.fenlalio;

/**
 * General interface to get the name of item
 */
public interface NamedItem {

    /**
     * Get the name of item
     *
     * @return item name in String representation
     */
    String getName();

}
