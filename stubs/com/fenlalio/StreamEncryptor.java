/*
 * Stand-in for AppGallery Connect core's reader of its settings from a stream (agconnect-core,
 * which no registry serves). PreferenceStore4 and SettingsStore2 build it as their storage when a
 * stream was given. It reads nothing from the stream, so it has no value to give: encrypt returns
 * null.
 */
package com.fenlalio;

import java.io.InputStream;

public class StreamEncryptor implements Encryptor {

    public StreamEncryptor(InputStream stream) {
    }

    /** SettingsStore2 builds it with the package name as well. */
    public StreamEncryptor(InputStream stream, String packageName) {
    }

    @Override
    public String encrypt(String inputValue, String salt) {
        return null;
    }
}
