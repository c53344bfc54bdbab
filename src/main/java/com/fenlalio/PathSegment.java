package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

/**
 * Path made of a name segment and a link to the following segment.
 */
public class PathSegment {

    // Separator used between path segments
    public static final char SEPARATOR = '/';

    /**
     * Terminal segment. Both parse methods end every chain here, and rebase returns it once base
     * is reached.
     */
    public static final PathSegment ROOT;

    /**
     * Volatile, so a value written by one thread is seen by other threads without locking.
     */
    public volatile PathSegment cache;

    public final PathSegment parent;

    public final String name;

    public final int hash;

    public final String path;

    static {
        // Runs before ROOT is built, so class setup is finished before the first instance exists.
        NativeLoader.onInitialize(PathSegment.class);
        ROOT = new PathSegment();
    }

    public PathSegment(String path, String name, int hash, PathSegment parent) {
        this.path = path;
        this.parent = parent;
        this.name = name;
        this.hash = hash;
    }

    public PathSegment(String path, String name, PathSegment parent) {
        this.path = path;
        this.parent = parent;
        this.name = name;
        // Only this constructor computes the hash from the name; the other constructor takes it as
        // given.
        this.hash = f(name);
    }

    /**
     * Builds the root form: there is no parent, and path and name are the same string.
     */
    public PathSegment() {
        this.parent = null;
        this.name = Strings2.get("12");
        // the value is picked from the runtime value table
        int hashSelector = Strings2.get(177);
        // The root hash is chosen from the runtime value table and is not computed by f.
        this.hash = hashSelector >= 0 ? hashSelector != 0 ? -1 : -252 : 1693873683;
        this.path = this.name;
    }

    public static native void a(StringBuilder collector, char character);

    public static native void b(StringBuilder collector, String text);

    public static native String e(PathSegment segment, String text);

    public static final native int f(String name);

    /**
     * Parses the rest of a path once an escape character has been met.
     * @param pathString original path string
     * @param nameStart position of the escaped character
     * @return parsed PathSegment
     */
    public static PathSegment parseSegment(String pathString, int nameStart) {
        // nameStart points at the character right after the escape. Everything before the escape
        // has no escapes in it.
        int pathLength = pathString.length();
        int capacitySelector;
        // Capacity is at least the path length, so one segment fits without growing.
        StringBuilder collector = new StringBuilder(Math.max((capacitySelector = Strings2.get(178)) >= 0
                ? capacitySelector != 0 ? 925 : 1960646655 : 16, pathLength));
        int prefixSelector = Strings2.get(179);
        // Copies the plain prefix and skips index 0 and the escape itself. With nameStart 4,
        // indices 1 and 2 are copied and index 3 is dropped.
        if (nameStart > (prefixSelector >= 0 ? prefixSelector != 0 ? 37 : 104 : 2)) collector.append(pathString, 1, nameStart - 1);
        // The escaped character goes through a, not append. The post-increment then moves past it.
        PathSegment.a(collector, pathString.charAt(nameStart++));
        while (nameStart < pathLength) {
            char current = pathString.charAt(nameStart);
            int separatorSelector = Strings2.get(180);
            if (current == (separatorSelector >= 0 ? separatorSelector != 0 ? 1726130569 : 47 : -30)) {
                // The rest is passed on starting at the separator, because parsePath skips its
                // first character.
                return new PathSegment(pathString, collector.toString(), PathSegment.parsePath(pathString.substring(nameStart)));
            }
            ++nameStart;
            int escapeSelector = Strings2.get(181);
            // If an escape is the last character, nothing follows it, so it falls through and is
            // appended as is.
            if (current == (escapeSelector >= 0 ? escapeSelector != 0 ? 126 : -1 : -84) && nameStart < pathLength) {
                PathSegment.a(collector, pathString.charAt(nameStart));
                ++nameStart;
                continue;
            }
            collector.append(current);
        }
        // No separator is left, so this is the last segment.
        return new PathSegment(pathString, collector.toString(), ROOT);
    }

    /**
     * Parses a path string starting at its first segment.
     * @param pathString original string
     * @return parsed PathSegment
     */
    public static PathSegment parsePath(String pathString) {
        // Index 0 is taken as the leading separator and is never examined. An empty string throws
        // at substring(1). A one-character string gives an empty name.
        int pathLength = pathString.length();
        int nameStart = 1;
        while (nameStart < pathLength) {
            char current = pathString.charAt(nameStart);
            int separatorSelector = Strings2.get(182);
            if (current == (separatorSelector >= 0 ? separatorSelector != 0 ? 265 : 1671125809 : 47)) {
                // The name is indices 1 to nameStart-1. Recursion goes one level deeper for each
                // segment.
                return new PathSegment(pathString, pathString.substring(1, nameStart), PathSegment.parsePath(pathString.substring(nameStart)));
            }
            ++nameStart;
            int escapeSelector = Strings2.get(183);
            if (current == (escapeSelector >= 0 ? escapeSelector != 0 ? -1 : 807 : 126) && nameStart < pathLength) {
                // nameStart already points past the escape, which is what parseSegment expects.
                return PathSegment.parseSegment(pathString, nameStart);
            }
        }
        return new PathSegment(pathString, pathString.substring(1), ROOT);
    }

    public static native PathSegment j(String pathString);

    public static native PathSegment k(BaseNode node, boolean isNestedModel);

    public static native PathSegment x(String text);

    public native PathSegment c();

    /**
     * Copies the segments up to {@code base}, cutting {@code steps} characters off each path string.
     */
    public PathSegment rebase(int steps, PathSegment base) {
        if (this == base) {
            return ROOT;
        }
        PathSegment parentNode = parent;
        // base must lie on this parent chain. Otherwise the walk goes past ROOT and its null
        // parent throws. The hash is reused, not recomputed. With a path of length 10 and steps 4,
        // the first 6 characters are kept.
        return new PathSegment(path.substring(0, path.length() - steps), name, hash, parentNode.rebase(steps, base));
    }

    /** True for the segment that ends a path (it has no further segment). */
    public boolean isEmpty() {
        return parent == null;
    }

    /** The rest of the path after this segment. */
    public PathSegment tail() {
        return parent;
    }

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    public native PathSegment i(PathSegment other);

    public native int l();

    public native String m();

    public native PathSegment n();

    public native PathSegment o();

    public native PathSegment p(int index);

    public native PathSegment q(String childName);

    public native boolean r();

    public native boolean s(int index);

    public native boolean t(String childName);

    @Override
    public native String toString();

    public native boolean u();

    public native boolean v();

    public native PathSegment w();
}
