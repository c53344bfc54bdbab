package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.nio.file.LinkOption;

/**
 * Tells whether a path name stands for a symbolic link. Only the last name is checked; the
 * parent is taken as it is.
 */
public class LinkChecker {
    public static final LinkChecker INSTANCE = new LinkChecker();

    public static LinkChecker create() {
        return INSTANCE;
    }

    public boolean isLinkedChild(File parent, String name) throws IOException {
        return isLink(new File(parent, name));
    }

    public boolean isLinkedRoot(String name) throws IOException {
        return isLink(new File(name));
    }

    public boolean isLink(File file) throws IOException {
        try {
            return java.nio.file.Files.isSymbolicLink(file.toPath());
        } catch (java.nio.file.InvalidPathException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
