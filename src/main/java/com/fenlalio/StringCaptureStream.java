package com.fenlalio;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes and hands them as a string to the sink under the given key on close.
 */
public class StringCaptureStream extends ByteArrayOutputStream {
    public CommandContext sink;
    public String key;
    public boolean trimValue;

    public StringCaptureStream(CommandContext sink, String key) {
        // Trimming is on unless it is turned off explicitly.
        this(sink, key, true);
    }

    public StringCaptureStream(CommandContext sink, String key, boolean trimValue) {
        this.sink = sink;
        this.key = key;
        this.trimValue = trimValue;
    }

    @Override
    public void close() {
        // If the sink or the key is null, the captured bytes are dropped.
        if((sink!=null)&&(key!=null)) {
            // Bytes are decoded with the platform default charset.
            String sVal = new String(this.toByteArray());
            // Each close stores the value again.
            sink.setProperty(key, (trimValue ? sVal.trim() : sVal));
        }
    }
}
