package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder: a node of a nested read or write
 * context, with its kind (type) and its position among its parent's entries (index). Where a
 * subclass names a member otherwise (e for getParent, p for setValue, ...), the two names forward
 * to each other, so a subclass overrides one of them.
 */
public abstract class BaseNode {
    public int type;
    public int index;

    public BaseNode() {
    }

    public BaseNode(BaseNode src) {
        this.type = src.type;
        this.index = src.index;
    }

    public BaseNode(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return b();
    }

    public String b() {
        return getLabel();
    }

    public Object getValue() {
        return c();
    }

    public Object c() {
        return getValue();
    }

    public void setValue(Object value) {
        p(value);
    }

    public void p(Object value) {
        setValue(value);
    }

    public BaseNode getParent() {
        return e();
    }

    public BaseNode e() {
        return getParent();
    }

    public boolean isEnabled() {
        return i();
    }

    public boolean i() {
        return isEnabled();
    }
}
