package com.fenlalio;

/**
 * A file name mapper that keeps the part of a name between a matched prefix and suffix;
 * subclasses say how that part is turned into the mapped name.
 */
public abstract class PatternMapper {
    public int prefixLength;
    public int suffixLength;
    public boolean handleDirSep;

    /**
     * Whether '/' and '\' count as the same separator when matching.
     */
    public boolean handlesDirSeparators() {
        return handleDirSep;
    }

    public abstract String toClassName(String fileName);
}
