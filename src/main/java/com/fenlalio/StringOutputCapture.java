package com.fenlalio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StringOutputCapture extends StreamPump {
    public StringOutputCapture(PumpSource source) {
        super(new PumpSourceAdapter(source), new ByteArrayOutputStream());
    }

    public String toAsciiString() {
        try {
            // Any failure, including a failed cast of getSecondaryStream, returns null instead of throwing.
            return ((ByteArrayOutputStream) getSecondaryStream()).toString("ASCII");
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public void stop() {
        super.stop();
        try {
            // Closing the byte buffer keeps its contents readable; if it throws, input stays open.
            getSecondaryStream().close();
            getPrimaryStream().close();
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }
}
