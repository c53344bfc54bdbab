/*
 * Stand-in for AppGallery Connect core's cache of decoded values over its settings storage
 * (agconnect-core, which no registry serves). PreferenceStore4 only builds it beside the storage;
 * nothing reads from it, so it keeps nothing.
 */
package com.fenlalio;

public class ValueCache {

    public ValueCache(Encryptor storage) {
    }
}
