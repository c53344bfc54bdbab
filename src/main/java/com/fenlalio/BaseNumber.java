package com.fenlalio;

import java.math.BigInteger;

import java.math.BigDecimal;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseNumber extends JsonNode2 {
    public abstract Number numberValue();
    public abstract short shortValue();
}
