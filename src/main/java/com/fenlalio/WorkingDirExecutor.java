package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * Adds working-directory support to a wrapped CommandLauncher by pointing the JVM-wide user.dir
 * property at the directory.
 */
public class WorkingDirExecutor extends LauncherProxy {
    public WorkingDirExecutor(CommandLauncher launcher) {
        super(launcher);
    }

    @Override
    public Process execInDirectory(CommandContext commandContext, String[] command, String[] environment, File workingDir) throws IOException {
        // With no directory given, user.dir is left alone and the process starts in the current
        // directory.
        if (workingDir == null) {
            return exec(commandContext, command, environment);
        } else {
            // The working directory is switched through user.dir only for the duration of the launch
            String originalDir = System.getProperty("user.dir");
            System.getProperties().put("user.dir", workingDir.getAbsolutePath());
            // The finally block restores user.dir even when launch throws.
            try {
                return exec(commandContext, command, environment);
            } finally {
                System.getProperties().put("user.dir", originalDir);
            }
        }
    }
}
