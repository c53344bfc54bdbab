package com.fenlalio;

/**
 * Checked exception; the four constructors mirror those of Exception.
 */
public class SdkException2 extends Exception {

    public SdkException2() {
    }

    public SdkException2(String message) {
        super(message);
    }

    public SdkException2(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException2(Throwable cause) {
        super(cause);
    }
}
