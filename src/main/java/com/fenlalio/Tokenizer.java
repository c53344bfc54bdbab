package com.fenlalio;

import java.io.IOException;
import java.io.Reader;

/**
 * Splits a reader into lines. A line ends at "\n", "\r" or "\r\n"; with keepDelimiters the ending
 * stays on the line. The char read after a lone "\r" is kept for the next call.
 */
public class Tokenizer {
    public static final int NOT_A_CHAR = -2;

    public boolean keepDelimiters;
    public int pushed = NOT_A_CHAR;
    public String lineEnd = "";

    public void setKeepDelimiters(boolean keepDelimiters) {
        this.keepDelimiters = keepDelimiters;
    }

    /**
     * The next line, or null when the reader is used up.
     */
    public String nextToken(Reader in) throws IOException {
        int ch;
        if (pushed == NOT_A_CHAR) {
            ch = in.read();
        } else {
            ch = pushed;
            pushed = NOT_A_CHAR;
        }
        if (ch == -1) {
            return null;
        }
        lineEnd = "";
        StringBuilder line = new StringBuilder();
        int state = 0;
        while (ch != -1) {
            if (state == 0) {
                if (ch == '\r') {
                    state = 1;
                } else if (ch == '\n') {
                    lineEnd = "\n";
                    break;
                } else {
                    line.append((char) ch);
                }
            } else {
                if (ch == '\n') {
                    lineEnd = "\r\n";
                } else {
                    pushed = ch;
                    lineEnd = "\r";
                }
                break;
            }
            ch = in.read();
        }
        if (ch == -1 && state == 1) {
            lineEnd = "\r";
        }
        if (keepDelimiters) {
            line.append(lineEnd);
        }
        return line.toString();
    }

    public String getLineEnd() {
        return keepDelimiters ? "" : lineEnd;
    }
}
