package com.fenlalio;

import runtime.NativeLoader;

/**
 * The {@link ExecutorFailureException} subclass carrying an error code.
 */
public class ApiException4 extends ExecutorFailureException {

    public static final int TYPE_CARD = 0x1;
    public static final int TYPE_PIN = 0x2;

    public static final int CODE_SERVER_SPECIFIC = 0xC401001;
    public static final int CODE_SERVER_OTHER = 0xC401002;
    public static final int TYPE_SIGNATURE = 0x3;

    /**
     * HTTP status codes 400, 401, 200, 500, 403 and 503.
     */
    public static final int HTTP_BAD_REQUEST = 0x190;
    public static final int HTTP_UNAUTHORIZED = 0x191;
    public static final int HTTP_OK = 0xC8;
    public static final int HTTP_SERVER_ERROR = 0x1F4;
    public static final int HTTP_FORBIDDEN = 0x193;
    public static final int HTTP_UNAVAILABLE = 0x1F7;

    public int errorCode;

    static {
        NativeLoader.onInitialize(ApiException4.class);
    }

    /**
     * Leaves errorCode at 0.
     */
    public ApiException4(String errorMessage, int errorType) {
        super(errorMessage, errorType);
    }

    /**
     * Delegates so that both constructors share one path, then records the code.
     */
    public ApiException4(String errorMessage, int errorType, int errorCode) {
        this(errorMessage, errorType);

        this.errorCode = errorCode;
    }

    public native int getErrorCode();
}
