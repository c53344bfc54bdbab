package com.fenlalio;

/**
 * Writes against the given ConfigProvider; failures surface as the checked ProcessingException2.
 */
public interface Writer2 {
    void write(ConfigProvider template) throws ProcessingException2;

    /** write under the name some implementers give it. */
    default void d(ConfigProvider template) throws ProcessingException2 {
        write(template);
    }
}
