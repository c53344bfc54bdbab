package com.zalrotix.connection.protocols.spi;

import guard.NativeLoader;

import com.zalrotix.connection.Protocol;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.util.LinkedList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * A service-provider interface for protocols. Defines protocol provider properties so that the
 * protocol to which the transform belongs to is defined.
 */
public abstract class ProtocolProvider {

    /**
     * A LinkedList with no synchronization, created once when the class is initialized.
     */
    public static final List<ProtocolProvider> providers;
    public static final Logger3 log;
    /**
     * Not final, and null until it is assigned.
     */
    public static ServiceLoader<ProtocolProvider> providerLoader;

    static {
        // Runs before the provider list and the logger are created.
        NativeLoader.onInitialize(ProtocolProvider.class);
        providers = new LinkedList<>();
        log = LoggerFactory3.getLogger(ProtocolProvider.class);
    }


    /**
     * Gets the protocols added via SPI.
     *
     * @return A list of protocols added to the application using providers.
     */
    public static native List getProtocolProviders();


    public static native ClassLoader a();


    /**
     * Gets the name of the protocol that is processed by this provider.
     *
     * @return The name of the protocol that is processed by this provider.
     */
    public abstract String getProtocolName();


    /**
     * Each subclass pairs a protocol name with a factory method for Protocol instances.
     */
    public abstract Protocol newProtocolInstance();


    @Override
    public native String toString();
}
