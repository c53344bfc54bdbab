package com.fenlalio;

/**
 * The Ixrerex identity integration: Callback2 hands IxrerexIntegrationHandlerActivity a tag and a
 * URL.
 */
public class IxrerexHelper {

    public interface Callback2 {
        void a(String tag, String url);
    }
}
