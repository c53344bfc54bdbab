package com.fenlalio;

/**
 * A mapper element: names the mapper that does the mapping.
 */
public class MapperDefinition extends ResourceBase {
    public RangeSpec mapper;

    public RangeSpec getMapper() {
        return mapper;
    }
}
