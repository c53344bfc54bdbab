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

    public abstract String asText();
    public abstract JsonToken asToken();
    public abstract String b();
    public abstract Object c();
    public abstract BaseNode e();
    public abstract TreeItem get(String fieldName);
    public abstract TreeItem get(int index);
    public abstract JsonNode2 getAt(int index);
    public abstract JsonNode2 getField(String fieldName);
    public abstract String getLabel();
    public abstract LabeledNode getParent();
    public abstract Object getValue();
    public abstract boolean i();
    public abstract boolean isEnabled();
    public abstract void p(Object newName);
    public abstract void setValue(Object value);
    public abstract int size();
    public abstract ScalarValue writeBigDecimal(BigDecimal value);
    public abstract ScalarValue writeBigInteger(BigInteger v);
    public abstract ScalarValue writeBoolean(boolean value);
    public abstract ScalarValue writeByte(byte value);
    public abstract ScalarValue writeByteObject(Byte value);
    public abstract ScalarValue writeBytes(byte[] binaryValue);
    public abstract ScalarValue writeBytesRange(byte[] data, int offset, int len);
    public abstract ScalarValue writeDouble(double value);
    public abstract ScalarValue writeDoubleObject(Double value);
    public abstract ScalarValue writeExtended(ValueWrapper payload);
    public abstract ScalarValue writeFloat(float value);
    public abstract ScalarValue writeFloatObject(Float value);
    public abstract ScalarValue writeInt(int value);
    public abstract ScalarValue writeIntObject(Integer value);
    public abstract ScalarValue writeLong(long value);
    public abstract ScalarValue writeLongObject(Long value);
    public abstract ScalarValue writeNull();
    public abstract ScalarValue writeObject(Object value);
}
