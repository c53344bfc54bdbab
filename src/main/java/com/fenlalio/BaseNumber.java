package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseNumber {
    public abstract JsonType2 A0();
    public abstract boolean S(boolean defaultValue);
    public abstract double U(double defaultValue);
    public abstract int W(int defaultValue);
    public abstract long Y(long defaultValue);
    public abstract String Z();
    public abstract String a0(String defaultValue);
    public abstract String a1();
    public abstract boolean asBoolean(boolean def);
    public abstract double asDouble(double def);
    public abstract int asInt(int def);
    public abstract long asLong(long def);
    public abstract String asText();
    public abstract JsonToken asToken();
    public abstract byte[] binaryValue();
    public abstract boolean e();
    public abstract byte[] e0();
    public abstract JsonType2 getNodeType();
    public abstract JsonToken getType();
}
