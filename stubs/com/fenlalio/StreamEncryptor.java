/*
 * Stand-in for AppGallery Connect core's reader of its settings from a stream (agconnect-core,
 * which no registry serves). PreferenceStore4 builds it as its storage when a loader was set. It
 * reads nothing from the stream, so it has no value to give: encrypt returns null.
 */
package com.fenlalio;

import java.io.InputStream;

public class StreamEncryptor implements Encryptor {

    public StreamEncryptor(InputStream stream) {
    }

    @Override
    public String encrypt(String inputValue, String salt) {
        return null;
    }
}
