package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * Launcher that starts the command in the given working directory.
 */
public class ProcessLauncher extends CommandLauncher {
    @Override
    public Process execInDirectory(CommandContext context, String[] cmd, String[] env, File workingDir)
            throws IOException {
        if (context != null) {
            context.log("Execute:ProcessLauncher: " + String.join(" ", cmd), CommandContext.MSG_DEBUG);
        }
        return Runtime.getRuntime().exec(cmd, env, workingDir);
    }
}
