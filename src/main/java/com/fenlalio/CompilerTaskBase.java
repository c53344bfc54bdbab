package com.fenlalio;

/**
 * Plain stand-in: the base of a compiler adapter that runs a Java compiler for a compile task;
 * the whole adapter (the task's settings turned into compiler options and file lists) is not
 * written, as it would outgrow its one caller, ModernCompilerTask.
 */
public abstract class CompilerTaskBase {
    /**
     * The task the compiler runs for; messages are logged through it.
     */
    public ToolOwner owner;

    /**
     * Where that task was declared, for failure messages.
     */
    public SourceLocation location;

    /**
     * Runs the compiler; true when it succeeded.
     */
    public abstract boolean execute() throws BaseException;

    /**
     * A new, empty command line.
     */
    public CommandLine createCommandLine() {
        return new CommandLine();
    }
}
