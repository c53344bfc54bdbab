package com.fenlalio;

/**
 * A part of a CommandContext: it knows its context (held as the Loggable's logger) and where it
 * was declared (held as the Loggable's level). onStop is the work a task does; here it does
 * nothing.
 */
public abstract class AntProjectComponent extends Loggable {
    public CommandContext getProject() {
        return getLogger();
    }

    public void setProject(CommandContext project) {
        setLogger(project);
    }

    public CommandContext getContext() {
        return getLogger();
    }

    public void setContext(CommandContext context) {
        setLogger(context);
    }

    public SourceLocation getLocation() {
        return getLevel();
    }

    public void setLocation(SourceLocation location) {
        setLevel(location);
    }

    public void log(String message, int level) {
        logWithLevel(message, level);
    }

    public void onStop() throws BaseException {
    }
}
