/*
 * Mutable pair of a string tag and an optional value of type T. The one-argument constructor
 * leaves value null.
 */
package com.fenlalio;

public class TaggedValue<T>
{
    /**
     * Both fields are public and not final, so either can change after construction.
     */
    public String tag;
    public T value;
    public static final String EMPTY_A = "";
    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static final String EMPTY_D = "";
    public static final String EMPTY_E = "";
    public static final String EMPTY_F = "";
    public static final String EMPTY_G = "";
    public static final String EMPTY_H = "";

    public TaggedValue(String tag) {
        // Delegates to the two-argument constructor, so value starts as null.
        this(tag, null);
    }

    public TaggedValue(String tag, T value) {
        this.tag = tag;
        this.value = value;
    }
}
