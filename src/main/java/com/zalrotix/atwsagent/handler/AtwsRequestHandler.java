package com.zalrotix.atwsagent.handler;

public interface AtwsRequestHandler {
    void onResponse(byte[] response);
    void onError (String message);
}
