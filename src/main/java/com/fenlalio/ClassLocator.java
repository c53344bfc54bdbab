/*
 * Helpers for class loaders and the files classes come from. They read and set the current
 * thread's context class loader, test whether a loader can find a class's .class resource, and
 * locate the file a class or resource came from through Ant's Locator. Each located file passes
 * through resolveFile, which normalizes its absolute path with the shared FILE_UTILS instance and
 * returns the file unchanged when it is null or when normalizing throws BaseException.
 */
package com.fenlalio;

import java.io.File;

import org.apache.tools.ant.launch.Locator;

public class ClassLocator
{
    public static final Files FILE_UTILS;
    
    public static File resolveFile(final File f) {
        if (f != null) {
            try {
                return ClassLocator.FILE_UTILS.normalize(f.getAbsolutePath());
            }
            catch (BaseException ex) {
                // keep the file as it was given
            }
        }
        return f;
    }
    
    public static boolean isEnabled() {
        return true;
    }
    
    public static ClassLoader currentContextLoader() {
        return Thread.currentThread().getContextClassLoader();
    }
    
    public static void setContextLoader(final ClassLoader classLoader) {
        Thread.currentThread().setContextClassLoader(classLoader);
    }
    
    public static boolean hasResource(final ClassLoader classLoader, final String className) {
        return classLoader.getResource(toClassResource(className)) != null;
    }
    
    /**
     * Example: com.a.B becomes com/a/B.class.
     */
    public static String toClassResource(final String className) {
        return className.replace('.', '/') + ".class";
    }
    
    public static File findResourceSource(final ClassLoader loader, final String resource) {
        // A null loader falls back to the loader that loaded ClassLocator.
        return resolveFile(Locator.getResourceSource((loader == null) ? ClassLocator.class.getClassLoader() : loader, resource));
    }
    
    public static File findClassSource(final Class clazz) {
        return resolveFile(Locator.getClassSource(clazz));
    }
    
    static {
        FILE_UTILS = Files.getInstance();
    }
}
