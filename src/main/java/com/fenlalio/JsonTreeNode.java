package com.fenlalio;

import java.math.BigInteger;

import java.math.BigDecimal;

import java.util.Iterator;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface JsonTreeNode {
    JsonFeatures A();
    boolean G();
    boolean J();
    boolean K();
    JsonToken asToken();
    Iterator b();
    boolean e();
    JsonTreeNode get(String str);
    JsonTreeNode get(int i);
    JsonTreeNode h(int i);
    JsonTreeNode k(PathSegment pathSegment);
    boolean m();
    JsonTreeNode p(String str);
    JsonTreeNode q(String str);
    JsonNode2 r0(String parser);
    int size();
    JsonFeatures u(DataMapper2 parser);
    void j(  aj generator,  ProviderContext serializers);
    default void j( JsonGenerator g,  ProviderContext ctxt) {
        serializeNode(g, ctxt);
    }

    default void serializeNode(JsonGenerator g, ProviderContext ctxt) {
        j(g, ctxt);
    }
    void j(JsonOutput output, ProviderContext provider);
    long asLong(long def);
    byte[] binaryValue();
    long longValueNow();
    boolean isIntegral();
    boolean isEmptyValue();
    int intValue();
    JsonToken getNodeKind();
    float floatValue();
    BigDecimal decimalValue();
    boolean canConvertToLong();
    boolean canConvertToInt();
    BigInteger bigIntegerValue();
    boolean booleanValue();
    double doubleValueNow();
    boolean isBigInteger();
    boolean isFloatingPoint();
    int asInt(int def);
    String asText();
    double asDouble(double def);
    boolean asBoolean(boolean boolean0);
    default String Z() {
        return textValue();
    }

    default String textValue() {
        return Z();
    }
    JsonType2 A0();
    JsonToken getType();
    boolean isBooleanNode();
    boolean isContainer();
    JsonNode2 j0();
    JsonToken s();
    void serialize(JsonGenerator jsonGenerator, ProviderContext serializerProvider);
    void x(JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
    JsonParser.NumberType numberType();
    Context2.JsonSourceKind tokenType();
}
