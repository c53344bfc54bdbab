package com.zalrotix.transaction.events;

import com.zalrotix.transaction.commands.OnlineRequest;

/**
 * The answer of the authorization host that OnlineRequestEvent sends back to the payment module:
 * the bytes of an OnlineRequest response.
 */
public final class OnlineResponse {

    public final byte[] buffer;

    private OnlineResponse(byte[] buffer) {
        this.buffer = buffer;
    }

    public static OnlineResponse approveTransaction() {
        return new OnlineResponse(OnlineRequest.ACCEPTED.clone());
    }

    public static OnlineResponse declineTransaction() {
        return new OnlineResponse(OnlineRequest.DECLINED.clone());
    }

    public static OnlineResponse unableToGoOnline() {
        return new OnlineResponse(OnlineRequest.UNABLE.clone());
    }

    public byte[] getBuffer() {
        return buffer;
    }
}
