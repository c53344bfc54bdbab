/*
 * Filters a character stream line by line. It passes only lines that contain every configured
 * substring or, when negate is set, only lines that lack at least one of them. Settings come from
 * addContainsItem and setNegate, or from typed parameters returned by getTypes, which applyTokens
 * merges in on the first read. read pulls lines through readLine, keeps the accepted line in
 * pendingText and returns it one character per call. wrap builds a new reader over another Reader
 * with the same settings.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

public final class ContainsFilterReader extends TypedRecordBase implements CommentHandler {
    /**
     * Holds one substring; addContainsItem appends its value to containsList.
     */
    public static class ContainsItem {
        public String value;

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    public static final String prefixToken = "";

    public static final String suffixToken = "";

    public Vector<String> containsList = new Vector<String>();

    public String pendingText = null;

    /**
     * When true, the test is inverted, so lines that match every entry are dropped and all other
     * lines are kept.
     */
    public boolean negate = false;

    private void applyTokens() {
        Batch[] arrayOfBatch = getTypes();
        if (arrayOfBatch != null)
            for (int b = 0; b < arrayOfBatch.length; b++) {
                // Each "contains" parameter adds one substring, and repeated entries are kept as
                // duplicates.
                if ("contains".equals(arrayOfBatch[b].getType())) {
                    this.containsList.addElement(arrayOfBatch[b].getValue());
                    continue;
                }
                // Parameters with any other type are ignored.
                if ("negate".equals(arrayOfBatch[b].getType()))
                    setNegate(CommandContext.parseBoolean(arrayOfBatch[b].getValue()));
            }
    }


    public ContainsFilterReader() {}

    public ContainsFilterReader(Reader reader) {
        super(reader);
    }

    public void addContainsItem(ContainsItem item) {
        this.containsList.addElement(item.getValue());
    }


    private Vector<String> getContains() {
        return this.containsList;
    }

    public boolean isNegate() {
        return this.negate;
    }

    @Override
    public Reader wrap(Reader reader) {
        ContainsFilterReader containsFilterReader = new ContainsFilterReader(reader);
        // setContains stores the same Vector object rather than a copy, so entries added later
        // through either reader are seen by both.
        containsFilterReader.setContains(getContains());
        containsFilterReader.setNegate(isNegate());
        return containsFilterReader;
    }

    @Override
    public int read() throws IOException {
        // isClosed and setClosed act as a one-time flag here, so getTypes parameters are merged
        // only on the first read; merging again would append every contains value twice.
        if (!isClosed()) {
            applyTokens();
            setClosed(true);
        }
        int i = -1;
        String text = this.pendingText;
        if (text == null) {
            // With an empty list every line matches, so all lines pass, unless negate is set, in
            // which case every line is skipped until the input ends.
            int size = this.containsList.size();
            boolean matches;
            // Skip lines until one matches all entries (or, when negated, fails to)
            do {
                this.pendingText = readLine();
                if (this.pendingText == null)
                    break;
                matches = true;
                for (int k = 0; matches && k < size; k++) {
                    String s = this.containsList.elementAt(k);
                    matches = this.pendingText.indexOf(s) >= 0;
                }
            } while (!(matches ^ isNegate()));
            // One recursive call returns the first character of the accepted line through the
            // buffered branch below; at the end of input the method returns -1.
            if (this.pendingText != null)
                i = read();
            return i;
        }
        i = text.charAt(0);
        // Each call removes one character with substring, and the buffer is set to null after the
        // last character so the next call reads a new line.
        if (this.pendingText.length() == 1) {
            this.pendingText = null;
        } else {
            this.pendingText = this.pendingText.substring(1);
        }
        return i;
    }

    private void setContains(Vector<String> contains) {
        this.containsList = contains;
    }

    public void setNegate(boolean negate) {
        this.negate = negate;
    }
}
