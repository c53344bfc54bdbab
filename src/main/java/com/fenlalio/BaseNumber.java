package com.fenlalio;

import java.math.BigInteger;

import java.math.BigDecimal;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseNumber extends AbstractDeserializerBase {
    /** A value node does not change, so its copy is the node itself. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends JsonNode2> T deepCopy() {
        return (T) this;
    }

    @Override
    public void write(JsonGenerator g, ProviderContext provider) {
        j(g, provider);
    }

    @Override
    public void writeWithContext(JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer)
            throws IOException {
        x(g, provider, typeSer);
    }

    /** Writes the value between the type prefix and suffix of the type serializer. */
    @Override
    public void x(JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer) {
        try {
            TypeIdInfo typeId = typeSer.deserializeTyped(g, typeSer.f(this, s()));
            j(g, provider);
            typeSer.serializeTyped(g, typeId);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getText() {
        return asText();
    }

    /** The text of a scalar value is its JSON form. */
    @Override
    public String toString() {
        return asText();
    }

    /** A value node has no child at any index or name: the path goes to the missing node. */
    @Override
    public JsonNode2 withArrayElement(int i) {
        return EmptyTypeSerializer.INSTANCE;
    }

    @Override
    public JsonNode2 findPath(String str) {
        return EmptyTypeSerializer.INSTANCE;
    }

    /** A value node has no elements, fields or children to search. */
    @Override
    public JsonNode2 getElement(int i) {
        return null;
    }

    @Override
    public JsonNode2 getField(String str) {
        return null;
    }

    @Override
    public JsonNode2 getPath(PathSegment pathSegment) {
        return null;
    }

    @Override
    public JsonNode2 findValue(String str) {
        return null;
    }

    @Override
    public JsonNode2 findParent(String str) {
        return null;
    }

    @Override
    public List<String> findPaths(String str, List<String> list) {
        return list;
    }

    @Override
    public List<JsonNode2> findValues(String str, List<JsonNode2> list) {
        return list;
    }

    @Override
    public List<JsonNode2> findValuesAsText(String str, List<JsonNode2> list) {
        return list;
    }
}
