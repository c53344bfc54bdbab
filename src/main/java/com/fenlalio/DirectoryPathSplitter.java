package com.fenlalio;

import java.io.File;

/**
 * Maps a path to the part that follows its first {@code dirs} directories.
 * Both '/' and '\\' count as separators. If the path has fewer directories,
 * no mapping is returned.
 */

public class DirectoryPathSplitter implements RangeSpec {
    public int dirs = 0;

    public void setDirs(int dirs) {
        this.dirs = dirs;
    }

    @Override
    public String[] tokenize(String path) {
        // dirs starts at 0, so setDirs must be called with a positive value before the first
        // tokenize.
        if (dirs <= 0) {
            throw new BaseException("dirs must be set to a positive number");
        }
        char separatorChar = File.separatorChar;
        // separators are unified only for searching; the result keeps the original ones
        String normalized = path.replace('/', separatorChar).replace('\\', separatorChar);
        int pos = normalized.indexOf(separatorChar);
        // For example, with dirs = 2, "a/b/c/d" stops at the separator after "b" and yields
        // {"c/d"}, while "a/b" runs out of separators and yields null.
        for (int i = 1; pos > -1 && i < dirs; i++) {
            pos = normalized.indexOf(separatorChar, pos + 1);
        }
        if (pos == -1) {
            return null;
        }
        // An index found in normalized is valid in path because a char replace keeps every
        // position.
        return new String[] {path.substring(pos + 1)};
    }

    @Override
    public void setFrom(String from) {
        // do nothing
    }

    @Override
    public void setTo(String to) {
        // do nothing
    }
}
