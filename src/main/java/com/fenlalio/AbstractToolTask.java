package com.fenlalio;

/**
 * Plain stand-in: the base of an adapter that runs a JDK tool (rmic) for the task that owns it;
 * the whole adapter (the task's settings turned into the tool's options) is not written, as it
 * would outgrow its one caller, RmicTask.
 */
public abstract class AbstractToolTask {
    public ToolOwner owner;

    public ToolOwner getOwner() {
        return owner;
    }

    /**
     * Runs the tool; true when it succeeded.
     */
    public abstract boolean execute() throws BaseException;

    /**
     * A new, empty command line.
     */
    public CommandSpec buildCommandLine() {
        return new CommandSpec();
    }
}
