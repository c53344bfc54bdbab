package com.fenlalio;

public interface ParameterSetter extends RequestProcessor2 {
    /**
     * Implementations may throw any checked exception, so callers must catch or propagate
     * Exception.
     */
    void setParameter(String str, Object obj) throws Exception;
}
