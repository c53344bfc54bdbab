package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.util.Log;

/**
 * Class for creating AGConnect services instance.
 */
public abstract class AGConnectInstance {

    static {
        NativeLoader.onInitialize(AGConnectInstance.class);
    }

    /**
     * e takes a package name and a takes options. All three are static and native.
     */
    public static native AGConnectInstance d();

    /**
     * Initializes AGConnect.
     *
     * @param context Context instance.
     */
    public static synchronized void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        // Both initializers are synchronized on the class, so they never run at the same time as
        // each other.
        AGConnectInitializer.initialize(context);
    }

    /**
     * Initializes AGConnect with the given options.
     *
     * @param context Context instance.
     * @param builder AGConnectOptionsBuilder instance.
     */
    public static synchronized void initializeWithOptions(Context context, AGConnectOptionsBuilder builder) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize with options");
        // The options builder is passed through unchanged.
        AGConnectInitializer.initializeWithOptions(context, builder);
    }

    public static native AGConnectInstance e(String pkgName);

    public static native AGConnectInstance a(AGConnectOptions options);

    /**
     * Subclasses must supply the instance id, the context, service lookup by class, and the
     * options.
     */
    public abstract String getInstanceId();

    /**
     * Get the context.
     *
     * @return the context.
     */
    public abstract Context getContext();

    /**
     * Returns an instance of the given service type.
     *
     * @param clazz the service interface
     * @param <T>   the service type
     * @return instance of Service
     */
    public abstract <T> T get(Class<? super T> clazz);

    public abstract AGConnectOptions getOptions();

}
