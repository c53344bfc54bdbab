package com.fenlalio;

/**
 * The video identification: Callback2 hands VideoIdentificationActivity a name and a URL.
 */
public class IdentificationHelper {

    public interface Callback2 {
        void a(String name, String url);
    }
}
