package com.zalrotix.atwsagent.model.request;

import lombok.Data;

/**
 * Data carried in a request.
 */
public @Data class RequestData {
    public byte[] data;

    public RequestData() {
    }

    public RequestData(byte[] data) {
        this.data = data;
    }
}
