package com.fenlalio;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads a tar archive entry by entry. After nextEntry, reading gives that entry's bytes and ends
 * with the entry. Headers are 512-byte blocks holding octal numbers; a "ustar" header may put a
 * prefix before the name. A block of zeros ends the archive.
 */
public class ArchiveReader extends FilterInputStream {
    public static final int BLOCK = 512;

    public final Charset charset;
    public long remaining;
    public long padding;

    public ArchiveReader(InputStream in, String encoding) {
        super(in);
        this.charset = encoding == null ? Charset.defaultCharset() : Charset.forName(encoding);
    }

    /**
     * The next entry, or null at the end of the archive.
     */
    public ArchiveItem nextEntry() throws IOException {
        skipFully(remaining + padding);
        remaining = 0;
        padding = 0;
        byte[] header = new byte[BLOCK];
        if (!readBlock(header)) {
            return null;
        }
        boolean zeros = true;
        for (byte b : header) {
            if (b != 0) {
                zeros = false;
                break;
            }
        }
        if (zeros) {
            return null;
        }
        long sum = 0;
        for (int i = 0; i < BLOCK; i++) {
            sum += (i >= 148 && i < 156) ? ' ' : (header[i] & 0xff);
        }
        if (sum != octal(header, 148, 8)) {
            throw new IOException("tar header checksum mismatch");
        }
        String name = text(header, 0, 100);
        if ("ustar".equals(text(header, 257, 5))) {
            String prefix = text(header, 345, 155);
            if (prefix.length() > 0) {
                name = prefix + "/" + name;
            }
        }
        ArchiveItem item = new ArchiveItem(name, (int) octal(header, 100, 8), (int) octal(header, 108, 8),
                octal(header, 124, 12), octal(header, 136, 12), header[156]);
        remaining = item.isDirectory() ? 0 : item.getSize();
        padding = (BLOCK - remaining % BLOCK) % BLOCK;
        return item;
    }

    public String text(byte[] b, int off, int len) {
        int end = off;
        while (end < off + len && b[end] != 0) {
            end++;
        }
        return new String(b, off, end - off, charset);
    }

    /**
     * An octal field, ended by a NUL or a space, with leading spaces allowed.
     */
    public static long octal(byte[] b, int off, int len) {
        long v = 0;
        int i = off;
        while (i < off + len && b[i] == ' ') {
            i++;
        }
        for (; i < off + len && b[i] >= '0' && b[i] <= '7'; i++) {
            v = (v << 3) + (b[i] - '0');
        }
        return v;
    }

    public boolean readBlock(byte[] block) throws IOException {
        int n = 0;
        while (n < block.length) {
            int r = in.read(block, n, block.length - n);
            if (r < 0) {
                if (n == 0) {
                    return false;
                }
                throw new EOFException("truncated tar header");
            }
            n += r;
        }
        return true;
    }

    public void skipFully(long n) throws IOException {
        while (n > 0) {
            long s = in.skip(n);
            if (s <= 0) {
                if (in.read() < 0) {
                    return;
                }
                s = 1;
            }
            n -= s;
        }
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int c = in.read();
        if (c >= 0) {
            remaining--;
        }
        return c;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int r = in.read(b, off, (int) Math.min(len, remaining));
        if (r > 0) {
            remaining -= r;
        }
        return r;
    }

    @Override
    public long skip(long n) throws IOException {
        long s = in.skip(Math.min(n, remaining));
        remaining -= s;
        return s;
    }

    @Override
    public int available() {
        return (int) Math.min(Integer.MAX_VALUE, remaining);
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
