package com.fenlalio;

/**
 * Unicode path extra field (header id 0x7075).
 */
public class ZipUnicodePath extends UnicodeFieldBase {
    public static final ZipShort ID = new ZipShort(0x7075);

    public ZipUnicodePath() {
    }

    public ZipUnicodePath(String text, byte[] bytes, int off, int len) {
        super(text, bytes, off, len);
    }

    @Override
    public ZipShort getMaxSize() {
        return ID;
    }
}
