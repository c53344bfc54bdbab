package com.fenlalio;

import protection.NativeLoader;

import com.zalrotix.atwsagent.Atws;
import com.zalrotix.atwsagent.handler.AtwsRequestHandler;
import com.zalrotix.connection.dispatcher.DispatcherService;

public class AtwsHandler implements AtwsRequestHandler {

    public static final String EMPTY_TEXT = "";
    public final DispatcherService dispatcher;

    static {
        NativeLoader.onInitialize(AtwsHandler.class);
    }

    public AtwsHandler(DispatcherService dispatcher) {
        this.dispatcher = dispatcher;
        // Registering from the constructor publishes this before construction ends, so dispatcher
        // is assigned first to be set whenever Atws uses the handler.
        Atws.setRequestHandler(this);
    }

    public static native void a(DispatcherService dispatcher);

    public native void b(AtwsMessage message);

    @Override
    public native void onError(String text);

    @Override
    public native void onResponse(byte[] data);
}
