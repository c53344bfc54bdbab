package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract JSON tree node. It can be iterated over its children and navigated by field name, index
 * or path segment.
 */
public abstract class JsonNode2 extends WriterContract.BaseWriter implements JsonTreeNode, Iterable<JsonNode2> {

    public abstract JsonType2 getNodeType();

    public abstract String getText();

    public abstract JsonNode2 getElement(int i);

    public abstract JsonNode2 findParent(String str);

    public abstract JsonNode2 findPath(String str);

    public abstract JsonNode2 findValue(String str);

    public abstract JsonNode2 getPath(PathSegment pathSegment);

    public abstract JsonNode2 getField(String str);

    public abstract JsonNode2 withArrayElement(int i);

    /**
     * Subclasses must supply their own equality and text form. No shared default exists here.
     */
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract String toString();

    public native boolean B0(int i);

    public native boolean C0(String str);

    public native boolean D0(int i);

    public native boolean E0(String str);

    // Several natives fit isArray and isObject; which ones these are can't be told, so they are
    // native like the rest.
    public native boolean isArray();

    public native boolean isObject();

    public native boolean G0();

    public native boolean H0();

    public native boolean K0();

    public native boolean L0();

    public native boolean M0();

    public native boolean N0();

    public native boolean O0();

    public native boolean P0();

    public native boolean R();

    public native boolean T0();

    public native JsonNode2 b1(String str);

    public native boolean f0();

    public native boolean g0();

    @Override
    public native JsonTreeNode get(int i);

    @Override
    public native JsonTreeNode get(String str);

    @Override
    public native JsonTreeNode h(int i);

    public native boolean h0();

    @Override
    public final native Iterator iterator();

    @Override
    public native Iterator b();

    public native Iterator l0();

    @Override
    public final native boolean m();

    @Override
    public final native boolean G();

    public native Iterator n0();

    @Override
    public native JsonTreeNode p(String str);

    @Override
    public native JsonTreeNode q(String str);

    @Override
    public native int size();

    static {
        NativeLoader.onInitialize(JsonNode2.class);
    }

    public native int F0();

    public native int V();

    public native short Z0();

    public native long X();

    public native long V0();

    public native float x0();

    public native double k0();

    public native BigDecimal i0();

    public native BigInteger d0();

    public native Number W0();

    public native String a1();

    public native byte[] e0();

    @Override
    public native boolean e();

    @Override
    public native boolean J();

    @Override
    public native boolean K();

    public native int W(int i);

    public native long Y(long j);

    public native double U(double d);

    public native boolean S(boolean z);

    public native String a0(String str);

    public final native JsonNode2 c0(String str);

    @Override
    public native JsonTreeNode k(PathSegment pathSegment);

    public native JsonNode2 z0(String str);

    public native JsonNode2 c1(String str);

    public native boolean m0(Comparator comparator, JsonNode2 jsonNode);

    public final native List t0(String str);

    public final native List v0(String str);

    public final native List p0(String str);

    public final native boolean Q0();

    public final native boolean I0();

    public final native boolean J0();

    public final native boolean R0();

    public final native boolean S0();

    public final native boolean U0();

    public native double T();

    /**
     * Resolves one segment per call and recurses on the rest. For a path of segments a and b,
     * getPath resolves a, and that child then resolves b. An empty path returns this node.
     */
    public final JsonNode2 at(PathSegment pathSegment) {
        if (pathSegment.isEmpty()) {
            return this;
        }
        JsonNode2 child = getPath(pathSegment);
        // A null from getPath means the segment is missing here. The walk stops and does not
        // descend further.
        if (child != null) {
            return child.at(pathSegment.tail());
        }
        // A missing step gives the shared absent node instead of null, so callers can chain
        // lookups without null checks.
        return EmptyTypeSerializer.INSTANCE;
    }

    /*
     * The value accessors under their descriptive names, which some nodes override; each one that
     * its type singles out goes to the accessor of that type above.
     */
    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native int intValue();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native long longValueNow();

    public float floatValue() {
        return x0();
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native double doubleValueNow();

    public BigDecimal decimalValue() {
        return i0();
    }

    public BigInteger bigIntegerValue() {
        return d0();
    }

    public Number numberValue() {
        return W0();
    }

    public short shortValue() {
        return Z0();
    }

    public byte[] binaryValue() {
        return e0();
    }

    // Several natives fit (a1, Z); which one this is can't be told, so it is native like the rest.
    public native String textValue();

    public int asInt(int def) {
        return W(def);
    }

    public long asLong(long def) {
        return Y(def);
    }

    public double asDouble(double def) {
        return U(def);
    }

    public boolean asBoolean(boolean def) {
        return S(def);
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean canConvertToInt();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean canConvertToLong();

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native boolean isIntegral();

    // Several natives fit (a1, Z); which one this is can't be told, so it is native like the rest.
    public native String asText();

    // Several natives fit (l0, n0); which one each is can't be told, so they are native like the rest.
    public native Iterator<JsonNode2> elements();

    public native Iterator<java.util.Map.Entry<String, JsonNode2>> fields();

    public native String Z();

    /** Only the nodes of these kinds answer true; a node is its own required value. */
    public boolean isFloatingPoint() {
        return false;
    }

    public boolean isBigInteger() {
        return false;
    }

    public boolean isEmptyValue() {
        return false;
    }

    public boolean booleanValue() {
        return false;
    }

    public boolean isBooleanNode() {
        return false;
    }

    public boolean isContainer() {
        return false;
    }

    public JsonParser.NumberType numberType() {
        return null;
    }

    public JsonNode2 j0() {
        return this;
    }

    public abstract List<String> findPaths(String str, List<String> list);

    public abstract List<JsonNode2> findValues(String str, List<JsonNode2> list);

    public abstract List<JsonNode2> findValuesAsText(String str, List<JsonNode2> list);

    /**
     * T is inferred at the call site. Assigning the copy to the wrong node subtype fails with
     * ClassCastException there.
     */
    public abstract <T extends JsonNode2> T deepCopy();
}
