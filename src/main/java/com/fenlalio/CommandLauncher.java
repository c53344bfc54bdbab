package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * Starts an external command. This base form runs it in the current directory only; subclasses
 * add a working directory, a shell or a script around it. A context may hold a default launcher
 * and one for commands run in the background, under the reference names below.
 */
public class CommandLauncher {
    public static final String DEFAULT_LAUNCHER_REF = "ant.vmLauncher";
    public static final String BACKGROUND_LAUNCHER_REF = "ant.shellLauncher";

    public static final Files fileFactory = Files.getInstance();

    public Process exec(CommandContext context, String[] cmd, String[] env) throws IOException {
        if (context != null) {
            context.log("Execute:CommandLauncher: " + String.join(" ", cmd), CommandContext.MSG_DEBUG);
        }
        return Runtime.getRuntime().exec(cmd, env);
    }

    /**
     * Without a directory this is exec; a directory cannot be set here and fails.
     */
    public Process execInDirectory(CommandContext context, String[] cmd, String[] env, File workingDir)
            throws IOException {
        if (workingDir == null) {
            return exec(context, cmd, env);
        }
        throw new IOException("Cannot execute a process in different directory under this JVM");
    }

    public static void setDefaultLauncher(CommandContext context, CommandLauncher launcher) {
        if (context != null) {
            context.addReference(DEFAULT_LAUNCHER_REF, launcher);
        }
    }

    public static void setBackgroundLauncher(CommandContext context, CommandLauncher launcher) {
        if (context != null) {
            context.addReference(BACKGROUND_LAUNCHER_REF, launcher);
        }
    }
}
