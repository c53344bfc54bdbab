package com.fenlalio;

import java.io.Writer;
import java.util.Locale;
import java.util.Map;

/**
 * A compiled template that writes its output, with or without data and locale.
 */
public interface Renderer3 {

    void a(Writer writer, Locale locale);

    void b(Writer writer);

    void c(Writer writer, Map data, Locale locale);

    void d(Writer writer, Map data);

    String getName();
}
