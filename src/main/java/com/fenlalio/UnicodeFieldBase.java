package com.fenlalio;

import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Extra field that holds the UTF-8 form of a name or comment, with the CRC-32 of the raw bytes it
 * stands for. Data layout: version 1 (one byte), CRC-32 (four bytes, little endian), UTF-8 bytes.
 */
public abstract class UnicodeFieldBase implements ZipWriter {
    public static final int VERSION = 1;

    public long crc;
    public byte[] nameBytes;
    public byte[] data;

    public UnicodeFieldBase() {
    }

    /**
     * The field for text, whose raw form is len bytes of bytes from off.
     */
    public UnicodeFieldBase(String text, byte[] bytes, int off, int len) {
        CRC32 crc32 = new CRC32();
        crc32.update(bytes, off, len);
        crc = crc32.getValue();
        nameBytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        data = null;
    }

    public long getCrc() {
        return crc;
    }

    public byte[] getNameBytes() {
        return ZipUtils.copyBytes(nameBytes);
    }

    public byte[] assemble() {
        if (data == null && nameBytes != null) {
            data = new byte[5 + nameBytes.length];
            data[0] = VERSION;
            ZipLong.encodeLong(crc, data, 1);
            System.arraycopy(nameBytes, 0, data, 5, nameBytes.length);
        }
        return data;
    }

    @Override
    public byte[] getPayload() {
        return ZipUtils.copyBytes(assemble());
    }

    @Override
    public ZipShort getSize() {
        byte[] d = assemble();
        return new ZipShort(d == null ? 0 : d.length);
    }

    @Override
    public byte[] getAltPayload() {
        return getPayload();
    }

    @Override
    public ZipShort getAltSize() {
        return getSize();
    }

    /**
     * Fails on fewer than five bytes or on a version other than 1.
     */
    @Override
    public void setPayload(byte[] buffer, int offset, int length) throws ZipException {
        if (length < 5) {
            throw new ZipException("UniCode path extra data must have at least 5 bytes.");
        }
        int version = buffer[offset];
        if (version != VERSION) {
            throw new ZipException("Unsupported version [" + version + "] for UniCode path extra data.");
        }
        crc = ZipLong.decodeLongAt(buffer, offset + 1);
        nameBytes = new byte[length - 5];
        System.arraycopy(buffer, offset + 5, nameBytes, 0, length - 5);
        data = null;
    }

    @Override
    public void setAltPayload(byte[] buffer, int offset, int length) throws ZipException {
        setPayload(buffer, offset, length);
    }
}
