package com.fenlalio;

import java.util.Properties;

/**
 * A set of properties handed to a filter or task to use in place of the context's own.
 */
public class PropertySet extends ResourceBase {
    public final Properties properties = new Properties();

    public Properties getProperties() {
        return properties;
    }
}
