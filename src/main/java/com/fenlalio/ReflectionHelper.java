/*
 * Wraps Java reflection calls so that every failure surfaces as a BaseException. Field reads,
 * public method calls with zero to two arguments, static calls, public constructor calls and a
 * method-name check all catch any exception and pass it to rethrow, which goes through
 * wrapException. Methods without a throws clause still call rethrow, so BaseException must be an
 * unchecked exception.
 */
package com.fenlalio;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionHelper {
    /**
     * Reads only a field declared on obj's runtime class itself, not one inherited from a
     * superclass, and setAccessible lets private fields be read; a null obj fails inside the try
     * and is wrapped like any other error.
     */
    public static Object getField(Object obj, String fieldName) throws BaseException {
        try {
            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            rethrow(e);
            // Never reached, because rethrow always throws; the return is here only because the
            // language cannot see that.
            return null;
        }
    }

    public static Object invokeNoArg(Object obj, String methodName) {
        try {
            // getMethod finds public methods only, inherited ones included, and the empty Class
            // array selects the no-argument overload.
            return obj.getClass().getMethod(methodName, new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception ex) {
            rethrow(ex);
            return null;
        }
    }

    public static Object invokeWithArg(Object obj, String methodName, Class<?> argType, Object argValue) {
        try {
            // getMethod needs the exact declared parameter type: for a method set(Object), argType
            // must be Object.class, and String.class gives NoSuchMethodException, which ends up as
            // a BaseException.
            return obj.getClass().getMethod(methodName, new Class[]{argType}).invoke(obj, new Object[]{argValue});
        } catch (Exception ex) {
            rethrow(ex);
            return null;
        }
    }

    public static Object invokeWithTwoArgs(Object obj, String methodName, Class<?> argType1, Object argValue1, Class<?> argType2, Object argValue2) {
        try {
            return obj.getClass().getMethod(methodName, new Class[]{argType1, argType2}).invoke(obj, new Object[]{argValue1, argValue2});
        } catch (Exception ex) {
            rethrow(ex);
            return null;
        }
    }

    public static Object invokeStatic(Object holder, String methodName) {
        try {
            // holder must be a Class, or the cast fails and is wrapped; passing it as the receiver
            // does no harm, since invoke ignores the receiver for a static method.
            Method method = ((Class) holder).getMethod(methodName, new Class[0]);
            return method.invoke(holder, new Object[0]);
        } catch (Exception ex) {
            rethrow(ex);
            return null;
        }
    }

    public static <T> T newInstance(Class<T> clazz, Class<?>[] paramTypes, Object[] params) {
        try {
            // Only a public constructor whose parameter types match paramTypes exactly is found;
            // an exception thrown by the constructor arrives as InvocationTargetException and is
            // unwrapped by wrapException.
            return clazz.getConstructor(paramTypes).newInstance(params);
        } catch (Exception ex) {
            rethrow(ex);
            return null;
        }
    }

    public static boolean hasMethod(Object obj, String methodName) throws BaseException {
        try {
            // Matches on the name alone, so any public overload, inherited or not, counts.
            for (Method m : obj.getClass().getMethods()) {
                if (m.getName().equals(methodName)) return true;
            }
            return false;
        } catch (Exception e) {
            throw wrapException(e);
        }
    }

    public static void rethrow(Exception e) throws BaseException {
        throw wrapException(e);
    }

    // Unwraps invocation targets so the original BaseException reaches the caller.
    public static BaseException wrapException(Exception e) {
        // An exception thrown by the invoked code arrives inside InvocationTargetException: a
        // BaseException there is returned as is, and any other cause gets a new BaseException
        // around it; every other exception is wrapped directly.
        if (e instanceof InvocationTargetException) {
            Throwable target = ((InvocationTargetException) e).getTargetException();
            if (target instanceof BaseException) {
                return (BaseException) target;
            }
            return new BaseException(target);
        }
        return new BaseException(e);
    }
}
