package com.fenlalio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StringOutputCapture extends StreamPump {
    public StringOutputCapture(PumpSource source) {
        super(new PumpSourceAdapter(source), new ByteArrayOutputStream());
    }

    public String toAsciiString() {
        try {
            // Any failure, including a failed cast of getOutput, returns null instead of throwing.
            return ((ByteArrayOutputStream) getOutput()).toString("ASCII");
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public void stop() {
        super.stop();
        try {
            // Closing the byte buffer keeps its contents readable; if it throws, input stays open.
            getOutput().close();
            getInput().close();
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }
}
