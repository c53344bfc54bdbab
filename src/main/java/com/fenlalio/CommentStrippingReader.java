/*
 * Reader that passes on the text of an underlying reader but drops whole lines that begin with any
 * of a set of prefix strings. Prefixes come from addComment and, on the first read, from the value
 * of every parameter in getTypes() whose type is "comment"; the closed flag records that this
 * collection has run. read() fills a pending line, skipping matching lines, then returns that line
 * one char per call and returns -1 once readLine yields null. wrap chains a new reader over
 * another source that shares this prefix list.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

public final class CommentStrippingReader extends com.fenlalio.TypedRecordBase implements com.fenlalio.CommentHandler {
    /**
     * Prefix list, shared by reference with every reader made by wrap, so a prefix added through
     * either reader applies to both.
     */
    public Vector<String> comments = new Vector();
    /**
     * Unreturned rest of the current kept line; null means the next read must fetch a new line.
     */
    public String pending = null;
    public static final String EMPTY = "";

    public CommentStrippingReader() {
    }

    public CommentStrippingReader(Reader reader) {
        super(reader);
    }

    private Vector<String> getComments() {
        return this.comments;
    }

    /**
     * Appends, in order, the value of each parameter typed "comment"; a null result from
     * getTypes() adds nothing.
     */
    private void collectComments() {
        com.fenlalio.Batch[] params = this.getTypes();
        if (params != null) {
            for(int i = 0; i < params.length; ++i) {
                if ("comment".equals(params[i].getType())) {
                    this.comments.addElement(params[i].getValue());
                }
            }
        }

    }

    private void setComments(Vector<String> comments) {
        this.comments = comments;
    }

    public void addComment(com.fenlalio.CommentStrippingReader.Comment comment) {
        this.comments.addElement(comment.getText());
    }

    @Override
    public Reader wrap(Reader reader) {
        CommentStrippingReader chained = new CommentStrippingReader(reader);
        chained.setComments(this.getComments());
        // Marking the chained reader closed makes it skip collectComments, so the shared list does
        // not get the same prefixes appended a second time.
        chained.setClosed(true);
        return chained;
    }

    @Override
    public int read() throws IOException {
        // The closed flag doubles as a marker that prefixes were already collected, so collection
        // runs once per reader, before the first line is read.
        if (!this.isClosed()) {
            this.collectComments();
            this.setClosed(true);
        }

        if (this.pending == null) {
            this.pending = this.readLine();
            int count = this.comments.size();

            // Skip every line that starts with one of the comment prefixes
            while(this.pending != null) {
                for(int i = 0; i < count; ++i) {
                    String prefix = this.comments.elementAt(i);
                    if (this.pending.startsWith(prefix)) {
                        this.pending = null;
                        break;
                    }
                }

                if (this.pending != null) {
                    break;
                }

                this.pending = this.readLine();
            }

            // Recurses once into the else branch to return the first char of the kept line.
            // Example: with prefixes {"#"} and lines "#x" and "ab", "#x" is dropped and pending
            // becomes "ab", so this call returns 'a'; the next call returns 'b' and clears
            // pending.
            return this.pending != null ? this.read() : -1;
        } else {
            int ch = this.pending.charAt(0);
            if (this.pending.length() == 1) {
                this.pending = null;
            } else {
                this.pending = this.pending.substring(1);
            }

            return ch;
        }
    }

    public static class Comment {
        public String text;

        public void setValue(String value) {
            this.setText(value);
        }

        public final String getText() {
            return this.text;
        }

        public final void setText(String text) {
            // Write-once: a second setText or setValue throws IllegalStateException, even if the
            // new value equals the stored one.
            if (this.text != null) {
                throw new IllegalStateException("Comment value already set.");
            } else {
                this.text = text;
            }
        }
    }
}
