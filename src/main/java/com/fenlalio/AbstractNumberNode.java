package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AbstractNumberNode extends BaseNumber {
}
