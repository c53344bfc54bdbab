package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonGenerator {
    public enum Feature {
        ESCAPE_NON_ASCII, STRICT_DUPLICATE_DETECTION, WRITE_NUMBERS_AS_STRINGS;

        public int getMask() {
            return 1 << ordinal();
        }

        public int mask() {
            return getMask();
        }

        public boolean enabledIn(int flags) {
            return (flags & getMask()) != 0;
        }
    }
    public interface Option {}
    public abstract boolean B0(JsonGenerator.Feature feature);
    public abstract JsonGenerator D0(int i, int i2);
    public abstract JsonGenerator F0(DataMapper2 objectCodec);
    public abstract void G0(Object obj);
    public abstract void G1(NamingStrategy namingStrategyAr);
    public abstract JsonGenerator H0(int i);
    public abstract void H1(String str);
    public abstract void I1(String str, int i, int i2);
    public abstract void J1(char[] cArr, int i, int i2);
    public abstract JsonGenerator M0();
    public abstract void N1(Object obj);
    public abstract void O1(NamingStrategy namingStrategyAr);
    public abstract int R0(Base64Variant base64Variant, InputStream inputStream, int i);
    public abstract void T1(JsonTreeNode treeNode);
    public abstract void close();
    public abstract void d1(NamingStrategy namingStrategyAr);
    public abstract JsonGenerator f0(JsonGenerator.Feature feature);
    public abstract void flush() throws IOException;
    public abstract boolean isClosed();
    public abstract JsonGenerator k0(JsonGenerator.Feature feature);
    public abstract DataMapper2 r0();
    public abstract Object s0();
    public abstract int t0();
    public abstract void u1(Object obj);
    public abstract Version version();
    public abstract BaseNode x0();
}
