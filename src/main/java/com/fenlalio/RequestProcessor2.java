package com.fenlalio;

/** Request processor type that {@link ParameterSetter} extends. */
public interface RequestProcessor2 {
}
