package com.fenlalio;

/**
 * Writes a response through the given context; a failure is raised as ProcessingException2.
 */
public interface ResponseSerializer {
    void serialize(ProviderContext context)
            throws ProcessingException2;
}
