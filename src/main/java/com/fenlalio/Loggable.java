/*
 * Base for cloneable objects that carry a tag, a SourceLocation level and an optional
 * CommandContext logger. Messages go to the logger when one is set; otherwise only those of
 * severity 2 or lower are printed to standard error.
 */
package com.fenlalio;

public abstract class Loggable implements Cloneable {
    public Loggable() {
        super();
        // A new object starts at SourceLocation.NONE, with a null tag and no logger.
        this.level = SourceLocation.NONE;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone already copies every field shallowly. Setting level and logger again through
        // the setters means a subclass that overrides those setters sees the copy.
        Loggable copy = (Loggable)super.clone();
        copy.setLevel(this.getLevel());
        CommandContext currentLogger = this.getLogger();
        copy.setLogger(currentLogger);
        return copy;
    }

    public String getTag() {
        return this.tag;
    }

    public CommandContext getLogger() {
        return this.logger;
    }

    public SourceLocation getLevel() {
        return this.level;
    }

    public void setLogger(CommandContext logger) {
        this.logger = logger;
    }

    public void setLevel(SourceLocation level) {
        this.level = level;
    }

    public void log(String message) {
        this.logWithLevel(message, 2);
    }

    /**
     * With a logger, every message goes to it whatever the severity. Without one, log passes 2 and
     * prints, while severity 3 is dropped.
     */
    public void logWithLevel(String message, int severity) {
        if(this.getLogger() != null) {
            this.getLogger().log(message, severity);
        }
        else if(severity <= 2) {
            System.err.println(message);
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public CommandContext logger;
    public String tag;
    public SourceLocation level;
}
