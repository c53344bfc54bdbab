package com.fenlalio;

/**
 * The web service interface that RetrofitClientInstance hands out for a base URL. Its calls are
 * made from native code.
 */
public interface ApiClient {
}
