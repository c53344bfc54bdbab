package com.fenlalio;

import java.io.IOException;

/**
 * Plain stand-in: the base of a compiler adapter that runs a compiler as an outside program; the
 * whole adapter (the task's settings turned into options and file lists) is not written, as it
 * would outgrow its one caller, SymantecCompilerTask.
 */
public abstract class BaseCompilerTask {
    public CommandContext logger;
    public ToolOwner task;

    /**
     * The names of the files to compile.
     */
    public String[] sourceFiles = new String[0];

    /**
     * Runs the compiler; true when it succeeded.
     */
    public abstract boolean execute() throws ProcessingException;

    public abstract String getDescription();

    public ToolOwner getTask() {
        return task;
    }

    /**
     * A new, empty command line.
     */
    public CommandLine createCommand() {
        return new CommandLine();
    }

    /**
     * Runs the command (the program first) and returns its exit value; firstFile, the index of
     * the first file name in it, is not used here.
     */
    public int runExternal(String[] command, int firstFile) {
        Validator2 run = new Validator2(new StreamPump(System.out, System.err));
        run.setContext(logger);
        run.setCommandline(command);
        try {
            return run.execute();
        } catch (IOException e) {
            throw new BaseException("Error running " + command[0], e);
        }
    }
}
