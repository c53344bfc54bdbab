/*
 * An IOException that carries an integer errorCode. The three shorter constructors all funnel into
 * the four-argument one, which passes the message and cause to IOException and stores the code.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public static final long serialVersionUID = 1L;

    public static final int NO_CODE = -1;

    public final int errorCode;

    static {
        NativeLoader.onInitialize(ApiException2.class);
    }

    public ApiException2(int errorCode) {
        // The message is the looked-up text followed by the code, so ApiException2(7) stores 7 and
        // its message ends in "7".
        this(Strings2.get("80") + errorCode, errorCode);
    }

    public ApiException2(String message) {
        // A negative lookup gives -1, the same as NO_CODE; zero gives 249; any positive value
        // gives -20.
        this(message, Strings2.get(275) >= 0 ? (Strings2.get(275) != 0 ? -20 : 249) : -1);
    }

    public ApiException2(String message, int errorCode) {
        this(message, errorCode, null);
    }

    public ApiException2(String message, int errorCode, @Nullable Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public native int a();
}
