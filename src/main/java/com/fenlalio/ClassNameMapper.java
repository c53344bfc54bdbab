/*
 * Cuts prefixLength chars from the front and suffixLength chars from the end of a file name, then
 * turns path separators into dots.
 */
package com.fenlalio;

import java.io.File;

public class ClassNameMapper extends PatternMapper {
    @Override
    public String toClassName(String fileName) {
        String baseName = fileName.substring(this.prefixLength, fileName.length() - this.suffixLength);
        if (handlesDirSeparators()) {
            baseName = baseName.replace('/', '.').replace('\\', '.');
        }
        return baseName.replace(File.separatorChar, '.');
    }
}
