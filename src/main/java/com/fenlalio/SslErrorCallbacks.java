package com.fenlalio;

/**
 * The callback that SslErrorHelper is handed when it asks about a WebView SSL error.
 */
public class SslErrorCallbacks {

    public interface Callback {
    }
}
