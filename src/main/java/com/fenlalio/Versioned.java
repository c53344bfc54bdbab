package com.fenlalio;

import java.util.Iterator;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Versioned {
    EncodedValue a();
    EncodedValue c(JsonFeatures parser);
    JsonFeatures d(EncodedValue value);
    void e(JsonGenerator generator, EncodedValue value);
    InjectableValues f();
    Object h(JsonFeatures parser, TypeHint type);
    Object i(JsonFeatures parser, TypedHolder typeRef);
    Object j(JsonFeatures parser, Class type);
    Iterator k(JsonFeatures parser, TypeHint type);
    Iterator l(JsonFeatures parser, TypedHolder typeRef);
    Version version();
}
