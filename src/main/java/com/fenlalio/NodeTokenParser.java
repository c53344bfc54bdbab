/*
 * Reads an in-memory JsonNode2 tree through the token-parser API instead of parsing text. The
 * constructor inspects the root once, choosing an array, map or single-value ValueCursor and
 * presetting the first token for containers; everything after that, from nextToken and the value
 * getters to location reporting and close, is native and shares the public fields set here.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

public class NodeTokenParser extends BaseTokenParser {

    /**
     * Null when the parser is built through the one-argument constructor.
     */
    public DataMapper2 codec;

    /**
     * Preset to START_ARRAY or START_OBJECT for a container root; for any other root the
     * constructor leaves it null.
     */
    public JsonToken currentToken;

    public ValueCursor parsingContext;

    /**
     * Both flags start false; the constructor never sets them.
     */
    public boolean tokenOpen;

    public boolean inputClosed;

    static {
        NativeLoader.onInitialize(NodeTokenParser.class);
    }

    public NodeTokenParser(JsonNode2 jsonNode) {
        // Delegates with a null DataMapper2, so no codec is attached.
        this(jsonNode, null);
    }

    public NodeTokenParser(JsonNode2 jsonNode, DataMapper2 dataMapper) {
        super(0);
        this.codec = dataMapper;
        // isArray is tested before isObject; e.g. a root like [1,2] gets START_ARRAY and an
        // ArrayCursor, while {"a":1} gets START_OBJECT and a MapCursor.
        if (jsonNode.isArray()) {
            currentToken = JsonToken.START_ARRAY;
            parsingContext = new ValueCursor.ArrayCursor(jsonNode, null);
        } else if (jsonNode.isObject()) {
            currentToken = JsonToken.START_OBJECT;
            parsingContext = new ValueCursor.MapCursor(jsonNode, null);
        } else {
            // Any other root, such as a single number or string node, gets a SingleCursor and no
            // preset token.
            parsingContext = new ValueCursor.SingleCursor(jsonNode, null);
        }
    }

    @Override
    public native pj version();

    @Override
    public native void _handleEOF();

    @Override
    public native DataMapper2 getCodec();

    @Override
    public native void setCodec(DataMapper2 dataMapper);

    @Override
    public native JsonFeatures getParserFeatures();

    @Override
    public native boolean isClosed();

    @Override
    public native JsonToken nextToken();

    @Override
    public native String getText();

    public native JsonNode2 currentNode();

    @Override
    public native String getValueAsString();

    @Override
    public native char[] getTextCharacters();

    @Override
    public native int getTextOffset();

    @Override
    public native int getTextLength();

    @Override
    public native boolean hasTextCharacters();

    @Override
    public native Number getNumberValue();

    @Override
    public native JsonFeatures.JsonSourceKind getNumberType();

    @Override
    public native int getIntValue();

    @Override
    public native long getLongValue();

    @Override
    public native BigInteger getBigIntegerValue();

    @Override
    public native float getFloatValue();

    @Override
    public native double getDoubleValue();

    @Override
    public native BigDecimal getDecimalValue();

    @Override
    public native Object getEmbeddedObject();

    @Override
    public native byte[] getBinaryValue(ti variant);

    @Override
    public native int readBinaryValue(ti variant, OutputStream out);

    @Override
    public native SourcePosition getTokenLocation();

    @Override
    public native SourcePosition getCurrentLocation();

    @Override
    public native BaseNode getParsingContext();

    @Override
    public native boolean hasCurrentToken();

    @Override
    public native void setCurrentName(String name);

    public native JsonNode2 rootNode();

    @Override
    public native void close();
}
