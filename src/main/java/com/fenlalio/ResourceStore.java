package com.fenlalio;

import java.io.Reader;

/**
 * Where the template engine loads templates from: it turns a template name into a key (d), opens a
 * reader for a key (a), resolves a path relative to another (f), and takes three settings (b, c, e)
 * such as the charset and the path prefix.
 *
 * @param <T> the type of the key for one template
 */
public interface ResourceStore<T> {

    Reader a(T resource);

    void b(String value);

    void c(String value);

    T d(String name);

    void e(String value);

    String f(String path, String anchorPath);
}
