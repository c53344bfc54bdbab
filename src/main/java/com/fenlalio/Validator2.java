package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * Runs an external command in a working directory, copying its output through a StreamPump,
 * and returns its exit value.
 */
public class Validator2 {
    public final StreamPump streamHandler;
    public CommandContext context;
    public File workingDirectory;
    public String[] cmdl;
    public int exitValue;

    public Validator2(StreamPump streamHandler) {
        this.streamHandler = streamHandler;
    }

    /**
     * Whether the exit value marks a failure, that is anything but 0.
     */
    public static boolean isValid(int exitValue) {
        return exitValue != 0;
    }

    /**
     * Whether the last run's exit value marks a failure.
     */
    public boolean isFailure() {
        return isValid(exitValue);
    }

    public void setContext(CommandContext context) {
        this.context = context;
    }

    public void setWorkingDirectory(File workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    public void setCommandline(String[] commandline) {
        this.cmdl = commandline;
    }

    /**
     * Starts the command with the context's default launcher, or one that honours the working
     * directory, and waits for it.
     */
    public int execute() throws IOException {
        Object ref = context == null ? null : context.getReference(CommandLauncher.DEFAULT_LAUNCHER_REF);
        CommandLauncher launcher = ref instanceof CommandLauncher ? (CommandLauncher) ref : new ProcessLauncher();
        Process process = launcher.execInDirectory(context, cmdl, null, workingDirectory);
        streamHandler.setProcessInputStream(process.getOutputStream());
        streamHandler.setProcessOutputStream(process.getInputStream());
        streamHandler.setProcessErrorStream(process.getErrorStream());
        streamHandler.start();
        try {
            exitValue = process.waitFor();
            return exitValue;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new BaseException("Interrupted while running " + cmdl[0], e);
        } finally {
            streamHandler.stop();
        }
    }
}
