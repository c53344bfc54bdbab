/*
 * A PrintStream with autoflush whose write(int) rewrites line ends and line-leading dots according
 * to lastByte, the previous byte given to it. The array write sends each byte through write(int),
 * while writeString and writeRaw go straight to the underlying stream and leave lastByte
 * untouched.
 */
package com.fenlalio;

import java.io.OutputStream;
import java.io.PrintStream;

public class CrlfPrintStream extends PrintStream {
    public int lastByte;

    public CrlfPrintStream(OutputStream outputStream) {
        super(outputStream, true);
    }

    public void writeString(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            writeRaw(str.charAt(i));
        }
    }

    public void writeRaw(int i) {
        super.write(i);
    }

    // Turns a bare LF into CRLF and doubles a dot that starts a line.
    @Override // java.io.OutputStream
    public void write(int i) {
        if (i == 10 && this.lastByte != 13) {
            writeRaw(13);
            writeRaw(i);
        } else if (i == 46 && this.lastByte == 10) {
            writeRaw(46);
            writeRaw(i);
        } else {
            writeRaw(i);
        }
        // lastByte starts at 0, so a leading LF still gets a CR but a leading dot is not doubled;
        // e.g. 'a', LF, '.' goes out as 'a', CR, LF, '.', '.'.
        this.lastByte = i;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) {
        for (int i = 0; i < length; i++) {
            write(bytes[offset + i]);
        }
    }
}
