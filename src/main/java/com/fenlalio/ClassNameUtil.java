package com.fenlalio;

/**
 * Turns the internal form of a class name ("a/b/C") into the dotted form ("a.b.C").
 */
public class ClassNameUtil {
    public static String toClassName(String name) {
        return name.replace('\\', '.').replace('/', '.');
    }
}
