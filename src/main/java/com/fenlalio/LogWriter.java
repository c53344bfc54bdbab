package com.fenlalio;

import java.io.IOException;

/**
 * Forwards the text handed to it to a target's logging method at a configured level.
 */
public class LogWriter extends xw2 {
    /**
     * Level 2 is used when the one-argument constructor is called.
     */
    public int level = 2;
    public g82 target;

    /**
     * Constructor - specify the target. Text is logged at the default level.
     *
     * @param target the object the logging events will be sent to.
     */
    public LogWriter(g82 target) {
        this.target = target;
    }

    /**
     * Constructor - specify the target and the log level.
     *
     * @param target the object the logging events will be sent
     * @param level  the logging level for the logging events
     */
    public LogWriter(g82 target, int level) {
        this(target);
        this.level = level;
    }

    /**
     * Constructor - specify the task and the log level.
     *
     * @param target the task the logging events will be sent to
     * @param level  the logging level for the logging events
     */
    public LogWriter(n82 target, int level) {
        // The cast throws ClassCastException for an n82 that is not a g82.
        this((g82) target, level);
    }

    /**
     * Delegates to the parent and rethrows any IOException as a RuntimeException.
     */
    @Override
    public void e() {
        // The IOException is wrapped so that this override declares no checked exception.
        try {
            super.e();
        } catch (IOException e) {
            throw new RuntimeException("Impossible IOException caught: " + e);
        }
    }

    /**
     * Every entry goes to the target, so a null target throws on the first write.
     */
    public void writeEntry(String data, int level) {
        target.r0(data, level);
    }

    /**
     * Text always goes out at the level configured on this writer.
     */
    @Override
    public void h(String text) {
        writeEntry(text, level);
    }

    public int getLevel() {
        return level;
    }
}
