package com.fenlalio;

/**
 * Unicode comment extra field (header id 0x6375).
 */
public class ZipUnicodeComment extends UnicodeFieldBase {
    public static final ZipShort ID = new ZipShort(0x6375);

    public ZipUnicodeComment() {
    }

    public ZipUnicodeComment(String text, byte[] bytes, int off, int len) {
        super(text, bytes, off, len);
    }

    @Override
    public ZipShort getMaxSize() {
        return ID;
    }
}
