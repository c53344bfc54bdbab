package com.fenlalio;

/**
 * The decoding of one load, run natively. DecodeHelper holds its DiskCacheProvider.
 */
public final class DecodeTask {

    private DecodeTask() {
    }

    /** Gives the decoding the disk cache to read and write. */
    public interface DiskCacheProvider {
    }
}
