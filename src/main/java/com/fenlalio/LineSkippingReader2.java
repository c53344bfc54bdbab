/*
 * Reader that passes through only a window of its input lines: it buffers at most skipLines plus
 * maxLines lines, and at end of input it drops the last skipLines lines and yields the last
 * maxLines of what remains. read pulls each line from the Tokenizer, runs it through bufferLine
 * and returns it one char per call. bufferLine returns an empty string to make read fetch more
 * input and null to signal end of stream. On the first read, the lines and skip entries from
 * getTypes set the limits.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;

public final class LineSkippingReader2 extends TypedRecordBase implements CommentHandler {

    public static final int DEFAULT_LINES = 10;
    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_SUFFIX = "";
    public long maxLines;
    public long skipLines;
    public boolean finished;
    public Tokenizer tokenizer;
    public String pendingLine;
    public int pendingIndex;
    public LinkedList<String> lineBuffer;

    /**
     * Leaves tokenizer null, but read needs one, which only the Reader constructor creates, as in
     * the copies wrap returns.
     */
    public LineSkippingReader2() {
        this.maxLines = DEFAULT_LINES;
        this.skipLines = 0;
        this.finished = false;
        this.tokenizer = null;
        this.pendingLine = null;
        this.pendingIndex = 0;
        this.lineBuffer = new LinkedList<>();
    }

    public LineSkippingReader2(Reader reader) {
        super(reader);
        this.maxLines = DEFAULT_LINES;
        this.skipLines = 0;
        this.finished = false;
        this.tokenizer = null;
        this.pendingLine = null;
        this.pendingIndex = 0;
        this.lineBuffer = new LinkedList<>();
        tokenizer = new Tokenizer();
        tokenizer.setKeepDelimiters(true);
    }

    private long getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(long maxLines) {
        this.maxLines = maxLines;
    }

    private long getSkipLines() {
        return skipLines;
    }

    public void setSkipLines(long skipLines) {
        this.skipLines = skipLines;
    }

    private void readParams() {
        Batch[] types = getTypes();
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                if ("lines".equals(types[i].getName())) {
                    // Long.parseLong throws NumberFormatException on a non-numeric value; names
                    // other than lines and skip are ignored, and a null array keeps the current
                    // limits.
                    setMaxLines(Long.parseLong(types[i].getValue()));
                } else if ("skip".equals(types[i].getName())) {
                    setSkipLines(Long.parseLong(types[i].getValue()));
                }
            }
        }
    }

    // Buffers lines until the end of input is reached, then hands out the kept tail.
    private String bufferLine(String line) {
        if (!finished) {
            if (line != null) {
                lineBuffer.add(line);
                // A maxLines of -1 lifts the limit: once more than skipLines lines are held, each
                // new line releases the oldest, so with skip 2, L1 comes out when L3 arrives.
                if (getMaxLines() == -1) {
                    if (lineBuffer.size() > getSkipLines()) {
                        return lineBuffer.removeFirst();
                    }
                    return EMPTY_SUFFIX;
                } else if ((getSkipLines() > 0 ? getSkipLines() : 0) + getMaxLines() < lineBuffer.size()) {
                    lineBuffer.removeFirst();
                    return EMPTY_PREFIX;
                } else {
                    return EMPTY_SUFFIX;
                }
            }
            // End of input; later calls ignore their argument and only drain the buffer.
            finished = true;
            if (getSkipLines() > 0) {
                for (int i = 0; i < getSkipLines() && !lineBuffer.isEmpty(); i++) {
                    lineBuffer.removeLast();
                }
            }
            if (getMaxLines() > -1) {
                while (lineBuffer.size() > getMaxLines()) {
                    lineBuffer.removeFirst();
                }
            }
        }
        if (lineBuffer.size() > 0) {
            return lineBuffer.removeFirst();
        }
        return null;
    }

    @Override
    public Reader wrap(Reader reader) {
        LineSkippingReader2 lineSkippingReader = new LineSkippingReader2(reader);
        // The copy takes this instance's current limits, so setters or an earlier readParams must
        // run before wrap for values other than the defaults to carry over.
        lineSkippingReader.setMaxLines(getMaxLines());
        lineSkippingReader.setSkipLines(getSkipLines());
        lineSkippingReader.setClosed(true);
        return lineSkippingReader;
    }

    @Override
    public int read() throws IOException {
        // Parameters are parsed on the first call. Copies made by wrap are already
        // marked initialized, so they keep the copied settings.
        if (!isClosed()) {
            readParams();
            setClosed(true);
        }
        while (true) {
            // Empty strings from bufferLine fail this test, so the loop fetches another token.
            if (pendingLine != null && pendingLine.length() != 0) {
                char c = pendingLine.charAt(pendingIndex);
                pendingIndex++;
                if (pendingIndex == pendingLine.length()) {
                    pendingLine = null;
                }
                return c;
            }
            pendingLine = bufferLine(tokenizer.nextToken(this.in));
            if (pendingLine == null) {
                return -1;
            }
            pendingIndex = 0;
        }
    }
}
