package com.zalrotix.atwsagent;

import runtime.NativeLoader;

import com.zalrotix.atwsagent.handler.AtwsRequestHandler;
import com.fenlalio.AtwsApi;

public abstract class Atws {
    static {

        NativeLoader.onInitialize(Atws.class);
    }

    public static AtwsRequestHandler requestHandler;
    public static AtwsApi client;

    public native static void init(String baseUrl);

    public native static void setRequestHandler(AtwsRequestHandler handler);

    public native static void sendEnrollmentRequest(byte[] requestData);

    public native static byte[] sendPinUnblockRequest(byte[] requestData);

    public native static void sendPaymentUnblockRequest(byte[] requestData);
}
