package com.fenlalio;

import java.lang.reflect.Constructor;

public class ReflectiveWrapper {
    public Object instance;

    /**
     * Loads and initializes clazz through loader, then calls its public no-argument constructor.
     * Any failure goes to ReflectionHelper.rethrow, and if that returns, instance stays null.
     */
    public ReflectiveWrapper(ClassLoader loader, String clazz) {
        try {
            Class<?> aClazz = Class.forName(clazz, true, loader);
            Constructor<?> c = aClazz.getConstructor();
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
     * countryCode is passed to invokeNoArg as the member to call on instance.
     */
    public Object getField(final String countryCode) {
        return ReflectionHelper.invokeNoArg(instance, countryCode);
    }

    public Object invokeMethod(String method, Class paramType, Object param) {
        return ReflectionHelper.invokeWithArg(instance, method, paramType, param);
    }

    public Object invokeMethodWithArgs(String method, Class paramType, Object param, Class aClass, Object value) {
        return ReflectionHelper.invokeWithTwoArgs(instance, method, paramType, param, aClass, value);
    }
}
