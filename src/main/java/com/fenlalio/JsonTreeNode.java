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
    default void j( JsonGenerator g,  ProviderContext ctxt) {
        serialize(g, ctxt);
    }

    default void serializeNode(JsonGenerator g, ProviderContext ctxt) {
        j(g, ctxt);
    }
    JsonToken s();
    JsonFeatures.JsonSourceKind n();
    default void serialize(JsonGenerator jsonGenerator, ProviderContext serializerProvider) {
        serializeNode(jsonGenerator, serializerProvider);
    }
    void x(JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
}
