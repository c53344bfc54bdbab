/*
 * Writes an input stream in uuencoded form: a begin line with mode 644 and the file name, data
 * lines covering at most 45 input bytes each, then the end footer. encode sets output first, and
 * the header and footer helpers print through it, so they work only within encode.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public class UuencodeWriter {
    public static final int BUFFER_SIZE = 4500;
    public static final int CHUNK_LINE_BYTES = 45;
    public static final int FILE_MODE = 644;
    public String fileName;
    public OutputStream output;

    public UuencodeWriter(String str) {
        this.fileName = str;
    }

    private void writeHeader() throws IOException {
        printLine("begin 644 " + this.fileName + "\n");
    }

    private void writeFooter() throws IOException {
        // The line holding a single space is a zero-length data line, since space is 32 plus 0,
        // and it precedes end.
        printLine(" \nend\n");
    }

    // One line: a length character, then four printable characters for every three input bytes.
    private void encodeLine(byte[] data, int offset, int length, OutputStream outputStream) throws IOException {
        // Length character is length plus 32; a full 45-byte line starts with 77, the letter M.
        outputStream.write((byte) ((length & 63) + 32));
        int next;
        // Each pass takes up to three bytes; for length 4, the first pass uses bytes 0 to 2 and
        // the second uses byte 3 alone.
        for (int position = 0; position < length; position = next) {
            next = position + 1;
            byte first = data[position + offset];
            byte second = 1;
            byte third;
            if (next < length) {
                int last = next + 1;
                second = data[next + offset];
                if (last < length) {
                    third = data[last + offset];
                    next = last + 1;
                } else {
                    next = last;
                    third = 1;
                }
            } else {
                third = 1;
            }
            // Each character is a 6-bit slice plus 32; bytes 67, 97, 116 give slices 16, 54, 5,
            // 52, written as 0, V, %, T. The masks matter because bytes are signed and widen to
            // negative ints from 128 up.
            byte secondChar = (byte) ((((first << 4) & 48) | ((second >>> 4) & 15)) + 32);
            byte thirdChar = (byte) ((((second << 2) & 60) | ((third >>> 6) & 3)) + 32);
            byte fourthChar = (byte) ((third & 63) + 32);
            outputStream.write((byte) (((first >>> 2) & 63) + 32));
            outputStream.write(secondChar);
            outputStream.write(thirdChar);
            outputStream.write(fourthChar);
        }
        outputStream.write((byte) 10);
    }

    private void printLine(String str) throws IOException {
        // A new PrintStream wraps output on each call and is flushed, not closed, so the caller's
        // stream stays open.
        PrintStream printStream = new PrintStream(this.output);
        printStream.print(str);
        printStream.flush();
    }

    public void encode(InputStream inputStream, OutputStream outputStream) throws IOException {
        this.output = outputStream;
        writeHeader();
        byte[] buffer = new byte[4500];
        while (true) {
            int offset = 0;
            // read may return fewer than 4500 bytes; each block is split separately, so a 100-byte
            // read yields lines of 45, 45 and 10.
            int read = inputStream.read(buffer, 0, 4500);
            if (read == -1) {
                break;
            }
            int chunk;
            for (; read > 0; read -= chunk) {
                chunk = read > 45 ? 45 : read;
                encodeLine(buffer, offset, chunk, outputStream);
                offset += chunk;
            }
        }
        outputStream.flush();
        writeFooter();
    }
}
