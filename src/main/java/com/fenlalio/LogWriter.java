package com.fenlalio;

import java.io.IOException;

/**
 * Forwards the text handed to it to a target's logging method at a configured level.
 */
public class LogWriter extends LineOrientedStream {
    /**
     * Level 2 is used when the one-argument constructor is called.
     */
    public int level = 2;
    public Loggable target;

    /**
     * Constructor - specify the target. Text is logged at the default level.
     *
     * @param target the object the logging events will be sent to.
     */
    public LogWriter(Loggable target) {
        this.target = target;
    }

    /**
     * Constructor - specify the target and the log level.
     *
     * @param target the object the logging events will be sent
     * @param level  the logging level for the logging events
     */
    public LogWriter(Loggable target, int level) {
        this(target);
        this.level = level;
    }

    /**
     * Constructor - specify the task and the log level.
     *
     * @param target the task the logging events will be sent to
     * @param level  the logging level for the logging events
     */
    public LogWriter(AbstractTask target, int level) {
        // The cast selects the Loggable constructor.
        this((Loggable) target, level);
    }

    /**
     * Delegates to the parent and rethrows any IOException as a RuntimeException.
     */
    @Override
    public void processBuffer() {
        // The IOException is wrapped so that this override declares no checked exception.
        try {
            super.processBuffer();
        } catch (IOException e) {
            throw new RuntimeException("Impossible IOException caught: " + e);
        }
    }

    /**
     * Every entry goes to the target, so a null target throws on the first write.
     */
    public void writeEntry(String data, int level) {
        target.logWithLevel(data, level);
    }

    /**
     * Text always goes out at the level configured on this writer.
     */
    @Override
    public void processLine(String text) {
        writeEntry(text, level);
    }

    public int getLevel() {
        return level;
    }
}
