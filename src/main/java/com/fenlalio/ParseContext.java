package com.fenlalio;

import java.text.ParsePosition;

/**
 * Handed to each PositionalFormatter while a string is expanded, so a formatter can expand a
 * reference nested inside the one it reads.
 */
public interface ParseContext {
    /**
     * Reads the reference at pos and returns its value, moving pos past it; null (pos unchanged)
     * when no reference starts there.
     */
    Object parseNextProperty(String value, ParsePosition pos);
}
