/*
 * Exception whose message is built natively from the context by reason(ctx) and passed, together
 * with an id or a cause, to JalleLorException.
 */
package com.jallelor.sdk.core.exception;

import loader.NativeLoader;

import android.content.Context;

public class KeyStoreManagerException extends JalleLorException {
    static {
        NativeLoader.onInitialize(KeyStoreManagerException.class);
    }

    public KeyStoreManagerException (Context ctx, String id) {
        // reason(ctx) runs before super, so any exception it throws surfaces in place of this one.
        super(reason(ctx), id);
    }

    public KeyStoreManagerException (Context ctx, Exception cause) {
        super(reason(ctx), cause);
    }

    public static native String reason(Context ctx);
}
