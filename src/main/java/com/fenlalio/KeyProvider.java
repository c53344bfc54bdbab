package com.fenlalio;

import java.io.File;

/**
 * Keys are looked up either by identifier or by file.
 */
public interface KeyProvider {

    String keyFor(String keyId);

    String keyForFile(File file);
}
