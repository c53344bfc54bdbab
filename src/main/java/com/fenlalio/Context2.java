package com.fenlalio;

import java.io.IOException;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class Context2 extends JsonFeatures {
    public interface Feature {}
    public enum ParserFeature {
        ALLOW_TRAILING_COMMA;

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
    public abstract JsonToken currentToken();
    public abstract String getText();
    public abstract JsonToken nextToken();
    public abstract int currentTokenId();
    public abstract long getLongValue() throws IOException;
    public abstract Number getNumberValue();
    public abstract boolean hasToken(JsonToken a0);
    public abstract double getDoubleValue();
    public abstract float getFloatValue();
    public abstract int getIntValue();
    public abstract int getValueAsInt();
    public abstract long getValueAsLong();
    public abstract int getTokenId();
    public abstract java.math.BigDecimal getDecimalValue();
    public abstract Object getEmbeddedObject();
    public abstract JsonToken getCurrentToken();
    public abstract String nextFieldName();
    public abstract String getCurrentName();
    public abstract String currentName();
    public abstract boolean isExpectedStartObjectToken();
}
