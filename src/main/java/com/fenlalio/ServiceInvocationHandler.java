/*
 * InvocationHandler for a service interface proxy: calls to Object methods go to the handler,
 * default interface methods go to the Platform, and every other method is looked up through
 * Retrofit's cache and invoked with its arguments.
 */
package com.fenlalio;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit retrofit;
    public final Class service;
    public final Platform platform;
    public final Object[] emptyArgs;

    public ServiceInvocationHandler(Retrofit retrofit, Class service) {
        this.retrofit = retrofit;
        this.service = service;
        this.platform = Platform.get();
        // One shared empty array, so no-argument calls do not allocate a new array each time.
        this.emptyArgs = new Object[0];
    }

    @Override
    @Nullable
    public Object invoke(Object proxy, Method method, @Nullable Object[] args) throws Throwable {
        // Methods declared by Object are invoked on the handler itself
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (this.platform.isDefaultMethod(method)) {
            return this.platform.invokeDefaultMethod(method, this.service, proxy, args);
        }
        // A null args array, which a proxy passes for no-argument methods, is replaced by
        // emptyArgs, so service methods always receive an array.
        return this.retrofit.loadServiceMethod(method).invoke(args != null ? args : this.emptyArgs);
    }
}
