package com.fenlalio;

/**
 * Takes the output of a command one line at a time, as the command writes it.
 */
public interface PumpSource {
    void addLine(String line);
}
