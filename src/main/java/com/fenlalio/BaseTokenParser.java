package com.fenlalio;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseTokenParser {
    public BaseTokenParser() {
    }

    public BaseTokenParser(int a0) {
    }

    public abstract void _handleEOF();
    public abstract void close();
    public abstract BigInteger getBigIntegerValue();
    public abstract byte[] getBinaryValue(ti variant);
    public abstract DataMapper2 getCodec();
    public abstract SourcePosition getCurrentLocation();
    public abstract BigDecimal getDecimalValue();
    public abstract double getDoubleValue();
    public abstract Object getEmbeddedObject();
    public abstract float getFloatValue();
    public abstract int getIntValue();
    public abstract long getLongValue();
    public abstract JsonFeatures.JsonSourceKind getNumberType();
    public abstract Number getNumberValue();
    public abstract JsonFeatures getParserFeatures();
    public abstract BaseNode getParsingContext();
    public abstract String getText();
    public abstract char[] getTextCharacters();
    public abstract int getTextLength();
    public abstract int getTextOffset();
    public abstract SourcePosition getTokenLocation();
    public abstract String getValueAsString();
    public abstract boolean hasCurrentToken();
    public abstract boolean hasTextCharacters();
    public abstract boolean isClosed();
    public abstract JsonToken nextToken();
    public abstract int readBinaryValue(ti variant, OutputStream out);
    public abstract void setCodec(DataMapper2 dataMapper);
    public abstract void setCurrentName(String name);
    public abstract pj version();
}
