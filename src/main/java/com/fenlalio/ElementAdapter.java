/*
 * Adds no methods to AdapterSupport; DefaultElementAdapter only combines AdapterSupport.Base with
 * this interface.
 */
package com.fenlalio;

public interface ElementAdapter extends AdapterSupport
    {

    /**
     * Default {@link ElementAdapter} implementation.
     */
    class DefaultElementAdapter extends AdapterSupport.Base implements ElementAdapter
        {
        public DefaultElementAdapter() {
            super();
            }
        }
    }
