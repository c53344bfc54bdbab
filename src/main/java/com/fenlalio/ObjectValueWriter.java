/*
 * Contract for four operations on one AnnotatedMember with a ProviderContext: one taking a
 * MessageHandler, a deprecated one taking a MapValue, and two taking an object and a JsonGenerator
 * that declare throws Exception.
 */
package com.fenlalio;

public interface ObjectValueWriter {
    void readValue(AnnotatedMember member, MessageHandler handler, ProviderContext provider) throws ProcessingException2;

    @Deprecated
    void writeLegacy(AnnotatedMember member, MapValue node, ProviderContext provider) throws ProcessingException2;

    void writeTyped(Object obj, JsonGenerator generator, ProviderContext provider, AnnotatedMember member) throws Exception;

    void writeValueTyped(Object obj, JsonGenerator generator, ProviderContext provider, AnnotatedMember member) throws Exception;
}
