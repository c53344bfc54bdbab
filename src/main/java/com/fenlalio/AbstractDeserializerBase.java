/*
 * Abstract JSON node base whose parsing, string lookup (r0) and source-kind query (n) are native.
 * getType and getNodeKind return asToken(), asToken returns s(), getNodeType returns A0() and
 * tokenType returns n(). Writing with and without a type serializer, and hashCode, stay abstract
 * for subclasses.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

public abstract class AbstractDeserializerBase extends JsonNode2 implements WriterContract
{
    static {
        // Runs once when the class is initialized, before any instance of this class or a subclass
        // exists.
        NativeLoader.onInitialize(AbstractDeserializerBase.class);
    }

    @Override
    public native JsonFeatures u(DataMapper2 parser);

    @Override
    public native JsonFeatures A();

    @Override
    public JsonToken asToken() {
        // s() in turn returns asToken(), so an override of either method supplies the value for
        // both.
        return s();
    }

    @Override
    public JsonToken s() {
        return asToken();
    }

    public JsonToken getType() {
        return asToken();
    }

    public JsonToken getNodeKind() {
        return asToken();
    }

    @Override
    public JsonType2 getNodeType() {
        return A0();
    }

    /**
     * Calls getNodeType(), which calls back into A0(); an override of one of the two gives the
     * result for both.
     */
    public JsonType2 A0() {
        return getNodeType();
    }

    public JsonFeatures.JsonSourceKind tokenType() {
        return n();
    }

    @Override
    public final native JsonNode2 r0(String parser);

    @Override
    public abstract void writeWithContext(JsonGenerator gen, ProviderContext provider,
                                          AbstractSerializer typeSerializer) throws IOException, BindingException;

    @Override
    public abstract void write(JsonGenerator gen, ProviderContext provider) throws IOException, BindingException;

    @Override
    public abstract int hashCode();

    @Override
    public native JsonFeatures.JsonSourceKind n();
}
