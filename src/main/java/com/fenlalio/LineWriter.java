/*
 * Sends each line that LineOrientedStream hands over to a wrapped OutputStream, writing the
 * platform line separator after it.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.OutputStream;

public class LineWriter extends LineOrientedStream {

    /**
     * Read once when the class loads and encoded with the default charset; processLineBytes
     * appends these bytes after each line.
     */
    public static final byte[] LINE_SEPARATOR = System.getProperty("line.separator").getBytes();

    public OutputStream out;


    /**
     * Constructs a writer that forwards each line to the given stream.
     *
     * @param out Output stream
     */
    public LineWriter(OutputStream out) {
        this.out = out;
    }
    

    @Override
    public void close() throws IOException {
        super.close();
        out.close();
    }

    @Override
    public void flush() throws IOException {
        super.flush();
        out.flush();
    }

    @Override
    public void processLine(String line) throws IOException {
        // Reads the separator property again on each call instead of using LINE_SEPARATOR, then
        // encodes line and separator together.
        out.write((line + System.getProperty("line.separator")).getBytes());
    }

    @Override
    public void processLineBytes(byte[] line) throws IOException {
        out.write(line);

        out.write(LINE_SEPARATOR);
    }

}
