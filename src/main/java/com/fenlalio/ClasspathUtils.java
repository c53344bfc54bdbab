package com.fenlalio;

/**
 * Creates objects from class names.
 */
public class ClasspathUtils {
    /**
     * A new instance of the named class, loaded through loader, made with its no-argument
     * constructor; it must be of expectedType.
     */
    public static Object newInstance(String className, ClassLoader loader, Class<?> expectedType)
            throws BaseException {
        try {
            Class<?> clazz = Class.forName(className, true, loader);
            Object o = clazz.getDeclaredConstructor().newInstance();
            if (!expectedType.isInstance(o)) {
                throw new BaseException("Class of unexpected Type: " + className + " expected :" + expectedType);
            }
            return o;
        } catch (ClassNotFoundException e) {
            throw new BaseException("Class not found: " + className, e);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new BaseException("Could not create type " + className + " due to " + e, e);
        }
    }
}
