package com.fenlalio;

import java.io.IOException;

/**
 * Launcher that hands the command, once changed, to another launcher.
 */
public class LauncherProxy extends CommandLauncher {
    public final CommandLauncher launcher;

    public LauncherProxy(CommandLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Process exec(CommandContext context, String[] cmd, String[] env) throws IOException {
        return launcher.exec(context, cmd, env);
    }
}
