package com.fenlalio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A task that runs an external command in the context's base directory; its output can be
 * stored in a property of the context instead of being logged.
 */
public class ExecTask extends AbstractTask {
    public final CommandLine cmdl = new CommandLine();
    public String outputProperty;

    public ExecTask() {
    }

    /**
     * A task run on behalf of owner, in owner's context and at owner's location.
     */
    public ExecTask(AbstractTask owner) {
        setContext(owner.getContext());
        setLocation(owner.getLocation());
    }

    public void setExecutable(String executable) {
        cmdl.setExecutable(executable);
    }

    public CommandLine.Argument createArg() {
        return cmdl.createArgument();
    }

    public void setOutputProperty(String outputProperty) {
        this.outputProperty = outputProperty;
    }

    public void checkConfiguration() {
        if (cmdl.getExecutable() == null) {
            throw new BaseException("no executable specified", getLocation());
        }
    }

    /**
     * Runs the command; its output and error text go to the output property when one is set,
     * else to the log.
     */
    public void execute() {
        checkConfiguration();
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        StreamPump pump = outputProperty != null ? new StreamPump(captured, captured) : new StreamPair(this, 2, 1);
        Validator2 exe = new Validator2(pump);
        CommandContext context = getContext();
        exe.setContext(context);
        if (context != null) {
            exe.setWorkingDirectory(context.getBaseDir());
        }
        exe.setCommandline(cmdl.getCommandline());
        try {
            exe.execute();
        } catch (IOException e) {
            throw new BaseException("Execute failed: " + e, e, getLocation());
        }
        if (outputProperty != null && context != null) {
            context.setNewProperty(outputProperty, captured.toString().trim());
        }
    }
}
