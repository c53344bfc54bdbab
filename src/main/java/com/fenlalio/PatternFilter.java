/*
 * Filters file names with a compiled Pattern fixed at construction; the accept check itself is
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public class PatternFilter implements FilenameFilter {
    public final Pattern pattern;

    static {
        NativeLoader.onInitialize(PatternFilter.class);
    }

    public PatternFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public native boolean accept(File file, String name);
    
}
