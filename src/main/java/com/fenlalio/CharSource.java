package com.fenlalio;

/** Source of characters that {@link CharEscaper#peekChar} looks at. */
public interface CharSource {
}
