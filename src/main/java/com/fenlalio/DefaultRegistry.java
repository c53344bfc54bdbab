/*
 * A ModelRegistry preloaded with one decoder and one task type.
 */
package com.fenlalio;

public class DefaultRegistry extends ModelRegistry {
    public DefaultRegistry() {
        super();
        addDecoder(ImageDecoder2.class);
        addTask(AbstractTask.class);
    }
}
