/*
 * Pairs a path string with its segments and uses them to find existing files on disk. equals and
 * hashCode go by the path string alone, so two instances with the same string but different
 * segment arrays are equal. resolve turns a rooted path into a base file plus relative names and
 * hands them to findExisting, which walks the names one directory listing at a time. isLinked
 * walks the same segments, asking LINK_CHECKER whether any step is a link.
 */
package com.fenlalio;

import java.io.File;
import java.io.IOException;

public class FilePath {
    public static final FilePath EMPTY = new FilePath("", new String[0]);
    public static final Files FILE_UTILS = Files.getInstance();
    public static final LinkChecker LINK_CHECKER = LinkChecker.create();
    /**
     * findExisting runs one matching pass per flag: a single exact pass when case-sensitive,
     * otherwise an exact pass followed by a case-insensitive one.
     */
    public static final boolean[] SENSITIVE_FLAGS = {true};
    public static final boolean[] INSENSITIVE_FLAGS = {true, false};
    public final String[] segments;
    public final String path;

    public FilePath(String path, String[] names) {
        this.path = path;
        // The array is stored and handed out by getSegments as is, so changing it changes the
        // segments but not path.
        this.segments = names;
    }

    public FilePath(String path) {
        this(path, FileMatchUtils.splitPathSegments(path));
    }

    /**
     * A separator is added only when the parent is non-empty and doesn't already end with one.
     * With '/': "a"+"b" gives "a/b", "a/"+"b" gives "a/b", ""+"b" gives "b". name is appended as
     * one segment and is not split.
     */
    public FilePath(FilePath parent, String name) {
        if (parent.path.length() <= 0 || parent.path.charAt(parent.path.length() - 1) == File.separatorChar) {
            this.path = parent.path + name;
        } else {
            this.path = parent.path + File.separatorChar + name;
        }
        this.segments = new String[parent.segments.length + 1];
        // The parent's segments are copied, so the child's array does not share storage with the
        // parent's.
        System.arraycopy(parent.segments, 0, this.segments, 0, parent.segments.length);
        this.segments[parent.segments.length] = name;
    }

    public String[] getSegments() {
        return this.segments;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FilePath) && this.path.equals(((FilePath) obj).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }

    public PathName toRootedPath() {
        return new PathName(this.path, this.segments);
    }

    public int segmentCount() {
        return this.segments.length;
    }

    public boolean isLinked(File file) {
        int i = 0;
        while (i < this.segments.length) {
            try {
                if (file != null && LINK_CHECKER.isLinkedChild(file, this.segments[i])) {
                    return true;
                }
                if (file == null && LINK_CHECKER.isLinkedRoot(this.segments[i])) {
                    return true;
                }
                // Once this runs, file is non-null (new File(null, name) is just name), so later
                // segments get only the child check.
                file = new File(file, this.segments[i]);
            } catch (IOException e) {
                // A failed check is reported on System.err, and the walk moves on to the next
                // segment instead of stopping.
                System.err.println("IOException caught while checking for links, couldn't get canonical path!");
            }
            i++;
        }
        return false;
    }

    public File resolve(File file, boolean caseSensitive) {
        String[] names = this.segments;
        // Only rooted paths are rewritten; a relative path's own segments are walked from file as
        // given.
        if (Files.isRooted(this.path)) {
            if (file == null) {
                String[] parts = FILE_UTILS.splitRoot(this.path);
                file = new File(parts[0]);
                names = FileMatchUtils.splitPathSegments(parts[1]);
            } else {
                File rootFile = FILE_UTILS.getRootFile(this.path);
                String relativePath = FILE_UTILS.relativize(file, rootFile);
                // If relativize gives back the root's absolute path, no walk is made and the
                // result is null.
                if (relativePath.equals(rootFile.getAbsolutePath())) {
                    return null;
                }
                names = FileMatchUtils.splitPathSegments(relativePath);
            }
        }
        return findExisting(file, names, caseSensitive);
    }

    // Walks the names one directory at a time; exact matches are tried first, then case-insensitive ones unless case-sensitive.
    public static File findExisting(File file, String[] names, boolean caseSensitive) {
        for (int i = 0; i < names.length; i++) {
            if (!file.isDirectory()) {
                return null;
            }
            String[] entries = file.list();
            if (entries == null) {
                // Once isDirectory has passed, a null listing means an I/O error, which is thrown
                // rather than returned as null.
                throw new BaseException("IO error scanning directory " + file.getAbsolutePath());
            }
            boolean found = false;
            for (boolean exact : caseSensitive ? SENSITIVE_FLAGS : INSENSITIVE_FLAGS) {
                int j = 0;
                while (true) {
                    if (j >= entries.length) {
                        break;
                    }
                    // Within a pass the first matching entry in listing order wins, and the exact
                    // pass comes first, so with entries "Foo" then "foo" and name "foo" a
                    // case-insensitive search picks "foo".
                    if (exact ? entries[j].equals(names[i]) : entries[j].equalsIgnoreCase(names[i])) {
                        file = new File(file, entries[j]);
                        found = true;
                        break;
                    }
                    j++;
                }
                if (found) {
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        // With no names, the base is returned only if it is a directory; after a full walk the
        // last matched entry is returned, whether it is a file or a directory.
        if (names.length != 0 || file.isDirectory()) {
            return file;
        }
        return null;
    }
}
