/*
 * Pairs a path string with its split segments. It answers questions about those segments:
 * membership, last segment, the leading part before any wildcard, and the parent path. Matching
 * against a FilePath delegates to FileMatchUtils, with this object's segments as the first
 * argument. Equality and hashing use only the path string, so two instances with the same path but
 * different segment arrays are equal.
 */
package com.fenlalio;

import java.io.File;

public class PathName {
    public final String path;
    public final String[] segments;
    public static final PathName EMPTY = new PathName("", new String[0]);

    public PathName(String path) {
        // The second constructor takes the segments as given and does not check that they agree
        // with path.
        this(path, FileMatchUtils.splitPathSegments(path));
    }

    public PathName(String path, String[] segments) {
        this.path = path;
        this.segments = segments;
    }


    public boolean containsSegment(String segment)
    {
        // This is an exact, case-sensitive scan. A null argument gives false, but a null entry in
        // segments would throw.
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].equals(segment)) {
                return true;
            }
        }
        return false;
    }


    public int segmentCount()
    {
        return segments.length;
    }

    public boolean endsWithSegment(String segment) {
        // An empty segment array returns false instead of indexing position -1.
        if (segments.length > 0 && segments[segments.length-1].equals(segment)) {
            return true;
        }
        return false;
    }

    public String getPath() {
        return path;
    }

    public boolean matchesLeading(FilePath filePath, boolean isCaseSensitive) {
        return FileMatchUtils.matchesSegments(this.segments, filePath.getSegments(), isCaseSensitive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathName && this.path.equals(((PathName) other).path);
    }

    public boolean matchesTrailing(FilePath filePath, boolean isCaseSensitive) {
        return FileMatchUtils.matchesPrefixSegments(this.segments, filePath.getSegments(), isCaseSensitive);
    }

    public FilePath getLeadingSegments()
    {
        // Example: segments ["src", "main", "*.java"] stop at the wildcard, which gives "src", the
        // separator, then "main", with two leading segments.
        StringBuilder pathBuilder = new StringBuilder();

        // go as long a way as you can until you don't run into a wildcard
        int i = 0;
        for (; i < segments.length; i++) {
            String segment = segments[i];

            // wildcard
            if (FileMatchUtils.hasWildcard(segment)) {
                break;
            }

            // append segment to path
            if (i>0) {
                // don't add a separator if path ends with one
                int lastChar = pathBuilder.charAt(pathBuilder.length()-1);

                // This avoids a doubled separator when the previous segment already ends with one.
                if (lastChar != File.separatorChar) {
                    pathBuilder.append(File.separator);
                }
            }
            pathBuilder.append(segments[i]);
        }

        // A wildcard in the first segment, or no segments at all, returns the shared
        // FilePath.EMPTY.
        if (i == 0) {
            return FilePath.EMPTY;
        }

        String[] leadingSegments = new String[i];
        System.arraycopy(this.segments, 0, leadingSegments, 0, i);
        return new FilePath(pathBuilder.toString(), leadingSegments);
    }


    public PathName withoutLastSegment()
    {
        if (this.segments.length == 0) {
            throw new IllegalStateException("can't strip a token from nothing");
        } else if (this.segments.length == 1) {
            // A single segment collapses to the shared EMPTY instance.
            return PathName.EMPTY;
        } else {
            String lastSegment = this.segments[this.segments.length-1];
            // The cut is at the last occurrence of the final segment's text, so "a/b/c" becomes
            // "a/b/" and keeps the trailing separator.
            int slashPos = this.path.lastIndexOf(lastSegment);
            String[] truncatedSegments = new String[this.segments.length - 1];
            System.arraycopy(segments, 0, truncatedSegments, 0, segments.length - 1);
            return new PathName(path.substring(0, slashPos), truncatedSegments);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only path.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
