package com.fenlalio;

/**
 * A unit of work inside a target. run performs it: onStop holds the work itself.
 */
public abstract class AbstractTask extends AntProjectComponent {
    public Task parent;
    public String name;

    public CommandContext getOwner() {
        return getContext();
    }

    public Task getParent() {
        return parent;
    }

    public void setParent(Task parent) {
        this.parent = parent;
    }

    public String getName4() {
        return name;
    }

    public void setName4(String name) {
        this.name = name;
    }

    public SourceLocation getRoot() {
        return getLocation();
    }

    public void run() throws BaseException {
        onStop();
    }
}
