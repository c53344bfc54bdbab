package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseNode {
    public BaseNode() {
    }

    public BaseNode(BaseNode a0) {
    }

    public BaseNode(int a0, int a1) {
    }

    public abstract String getLabel();
    public abstract Object getValue();
}
