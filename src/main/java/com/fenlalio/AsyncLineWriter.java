package com.fenlalio;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that TemplateScope puts around the writer of each level when it renders with an async
 * context: what a level writes is held back and reaches the wrapped writer, in order, only when
 * the level flushes, after its enclosing levels have written.
 */
public class AsyncLineWriter extends Writer {

    public final Writer out;
    public final StringBuilder pending = new StringBuilder();

    public AsyncLineWriter(Writer out) {
        this.out = out;
    }

    @Override
    public synchronized void write(char[] chars, int offset, int length) {
        pending.append(chars, offset, length);
    }

    @Override
    public synchronized void flush() throws IOException {
        out.write(pending.toString());
        pending.setLength(0);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        out.close();
    }
}
