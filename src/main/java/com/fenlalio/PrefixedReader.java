/*
 * A Reader that hands out its source line by line, one character per read, putting the prefix
 * string before each line. On the first read it takes the prefix from a type entry named "prefix"
 * if one exists, and pending holds the rest of the current line between calls.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;

public final class PrefixedReader extends TypedRecordBase implements CommentHandler {
    public static final String emptyString = "";
    public String prefix = null;
    public String pending = null;

    public PrefixedReader() {
    }

    public PrefixedReader(Reader reader) {
        super(reader);
    }

    private String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String str) {
        this.prefix = str;
    }

    /**
     * The first entry named "prefix" wins; if types is null or none match, a prefix given through
     * setPrefix stays as it was.
     */
    private void loadPrefix() {
        Batch[] types = getTypes();
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                if ("prefix".equals(types[i].getName())) {
                    this.prefix = types[i].getValue();
                    return;
                }
            }
        }
    }

    @Override
    public int read() throws IOException {
        // isClosed false means the prefix has not been loaded yet; setting it true makes the load
        // happen only once.
        if (!isClosed()) {
            loadPrefix();
            setClosed(true);
        }
        if (this.pending != null && this.pending.length() == 0) {
            this.pending = null;
        }
        // Example: prefix "> " and line "ab" give '>', ' ', 'a', 'b' on four calls, then the next
        // line begins.
        if (this.pending != null) {
            int ch = this.pending.charAt(0);
            this.pending = this.pending.substring(1);
            if (this.pending.length() == 0) {
                this.pending = null;
            }
            return ch;
        } else if ((this.pending = readLine()) == null) {
            return -1;
        } else {
            // Each new line is emitted with the prefix in front of it
            if (this.prefix != null) {
                this.pending = this.prefix + this.pending;
            }
            // Recursing returns the first char of the new line; an empty line with no prefix
            // leaves pending as "", which the check above drops, so the next line is read instead.
            return read();
        }
    }

    @Override
    public Reader wrap(Reader reader) {
        PrefixedReader prefixedReader = new PrefixedReader(reader);
        prefixedReader.setPrefix(getPrefix());
        // Marked so the new reader keeps the copied prefix instead of loading one from its own
        // types.
        prefixedReader.setClosed(true);
        return prefixedReader;
    }
}
