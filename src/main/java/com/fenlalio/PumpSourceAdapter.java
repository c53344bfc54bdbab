package com.fenlalio;

/**
 * An output stream that hands each line written to it to a PumpSource.
 */
public class PumpSourceAdapter extends LineOrientedStream {
    public final PumpSource source;

    public PumpSourceAdapter(PumpSource source) {
        this.source = source;
    }

    @Override
    public void processLine(String line) {
        source.addLine(line);
    }
}
