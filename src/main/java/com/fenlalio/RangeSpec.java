/*
 * Sets a range's from and to bounds from strings, and splits strings into tokens.
 */
package com.fenlalio;

public interface RangeSpec {
    void setFrom(String str);

    void setTo(String str);

    String[] tokenize(String str);
}
