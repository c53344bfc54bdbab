/*
 * A Reader filter that passes through only lines accepted by a list of regular-expression
 * matchers, or only rejected ones when negate is set. Settings come from setters or, on the first
 * read, from the typed parameters that getTypes returns. wrap builds a new filter around another
 * reader with the same settings. read pulls lines until one is accepted, then returns it one
 * character per call.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

public final class RegexpFilterReader extends TypedRecordBase implements CommentHandler {
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_VALUE = "";
    public static final String DEFAULT_OPTION = "";
    public String currentLine;
    /**
     * Every matcher in this list must accept a line for it to count as a match; an empty list
     * matches every line.
     */
    public Vector<ReferenceChainResolver> filters;
    /**
     * Regex flags built by RegexpFlags; only setCaseSensitive writes them, and read passes them to
     * each matcher.
     */
    public int flags;
    public boolean negate;

    public RegexpFilterReader() {
        this.filters = new Vector<>();
        this.currentLine = null;
        this.negate = false;
        this.flags = 0;
    }

    public RegexpFilterReader(Reader in) {
        super(in);
        this.filters = new Vector<>();
        this.currentLine = null;
        this.negate = false;
        this.flags = 0;
    }

    private Vector<ReferenceChainResolver> getFilters() {
        return this.filters;
    }

    /**
     * Runs once, from the first read. Each "regexp" parameter adds a matcher whose path is the
     * pattern, "negate" and "casesensitive" are parsed as booleans, and other types are ignored. A
     * null array changes nothing, and a repeated negate or casesensitive lets the last one win.
     */
    private void loadFilters() {
        Batch[] tokens = getTypes();
        if (tokens != null) {
            for (int token = 0; token < tokens.length; token++) {
                if ("regexp".equals(tokens[token].getType())) {
                    String regep = tokens[token].getValue();
                    ReferenceChainResolver rc = new ReferenceChainResolver();
                    rc.setPath(regep);
                    this.filters.addElement(rc);
                } else if ("negate".equals(tokens[token].getType())) {
                    setNegate(CommandContext.parseBoolean(tokens[token].getValue()));
                } else if ("casesensitive".equals(tokens[token].getType())) {
                    setCaseSensitive(CommandContext.parseBoolean(tokens[token].getValue()));
                }
            }
        }
    }

    private void setFilters(Vector<ReferenceChainResolver> vector) {
        this.filters = vector;
    }

    public void addFilter(ReferenceChainResolver containsRegexp) {
        this.filters.addElement(containsRegexp);
    }

    public boolean isNegate() {
        return this.negate;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.flags = RegexpFlags.fromCaseSensitive(caseSensitive);
    }

    @Override // com.fenlalio.CommentHandler
    public Reader wrap(Reader rdr) {
        RegexpFilterReader fltr = new RegexpFilterReader(rdr);
        // The new reader gets this same Vector instance, so a later addFilter on either reader
        // changes both.
        fltr.setFilters(getFilters());
        fltr.setNegate(isNegate());
        // Case sensitivity is copied by testing MATCH_CASE_INSENSITIVE in flags and passing the
        // inverse.
        fltr.setCaseSensitive(!RegexpFlags.isSet(this.flags, RegexpFlags.MATCH_CASE_INSENSITIVE));
        return fltr;
    }

    public void setNegate(boolean b) {
        this.negate = b;
    }

    // Reads the next accepted line and then hands it out one character at a time.
    @Override // java.io.Reader
    public int read() throws IOException {
        int n;
        // The closed flag serves here as a load-once marker: the first read loads the parameters
        // and sets it, so later calls skip loadFilters.
        if (!isClosed()) {
            loadFilters();
            setClosed(true);
        }
        // With no buffered line left, reads lines until one is accepted; end of input returns -1
        // at once.
        if (this.currentLine == null) {
            boolean isMatch;
            do {
                this.currentLine = readLine();
                if (this.currentLine == null) {
                    return -1;
                }
                isMatch = true;
                // Stops at the first matcher that rejects the line, so later matchers are not
                // consulted.
                for (int flgs = 0; isMatch && flgs < this.filters.size(); flgs++) {
                    isMatch = this.filters.elementAt(flgs).getResource(getPendingCallback()).matches(this.currentLine, this.flags);
                }
            } while (!(isMatch ^ isNegate()));
            if (this.currentLine == null) {
                n = -1;
            } else {
                // The accepted line is now buffered, so this call falls through to the character
                // branch and returns its first character.
                n = read();
            }
            return n;
        }
        // Returns the first buffered character and keeps the rest; at one character the buffer is
        // cleared so the next call fetches a new line. Example: "ab" yields 'a' leaving "b", then
        // 'b' and null.
        int r = this.currentLine.charAt(0);
        if (this.currentLine.length() == 1) {
            this.currentLine = null;
        } else {
            this.currentLine = this.currentLine.substring(1);
        }
        return r;
    }
}
