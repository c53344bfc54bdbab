package com.fenlalio;

import java.lang.reflect.Constructor;

public class ReflectiveWrapper {
    public Object instance;

    /**
     * Loads and initializes className through loader, then calls its public no-argument
     * constructor. Any failure goes to ReflectionHelper.rethrow, and if that returns, instance
     * stays null.
     */
    public ReflectiveWrapper(ClassLoader loader, String className) {
        try {
            Class<?> clazz = Class.forName(className, true, loader);
            Constructor<?> c = clazz.getConstructor();
            instance = c.newInstance();
        } catch (Exception e) {
            ReflectionHelper.rethrow(e);
        }
    }

    public ReflectiveWrapper(Object instance) {
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    /**
     * methodName is passed to invokeNoArg as the member to call on instance.
     */
    public Object getField(final String methodName) {
        return ReflectionHelper.invokeNoArg(instance, methodName);
    }

    public Object invokeMethod(String method, Class paramType, Object param) {
        return ReflectionHelper.invokeWithArg(instance, method, paramType, param);
    }

    public Object invokeMethodWithArgs(String method, Class argType1, Object argValue1, Class argType2, Object argValue2) {
        return ReflectionHelper.invokeWithTwoArgs(instance, method, argType1, argValue1, argType2, argValue2);
    }
}
