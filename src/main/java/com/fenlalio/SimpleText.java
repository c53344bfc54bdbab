package com.fenlalio;

/**
 * Immutable holder of a single text value; safe to share across threads.
 */
public final class SimpleText {

    public final String text;

    /**
     * Initiates a simple text.
     * @param text can be null.
     */
    public SimpleText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the stored text as is, so this can return null.
        return text;
    }
}
