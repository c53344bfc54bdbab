/*
 * RangeSpec whose tokenize ignores its input and returns the array from setTo: a one-element
 * array, or null before any setTo.
 */
package com.fenlalio;

public class StringArrayMapper implements RangeSpec {
    public String[] values = null;

    public StringArrayMapper() {
    }

    public StringArrayMapper(String str) {
        setTo(str);
    }

    @Override
    public String[] tokenize(String str) {
        return this.values;
    }

    @Override
    public void setFrom(String from) {
    }

    @Override
    public void setTo(String to) {
        this.values = new String[]{to};
    }
}
