package com.fenlalio;

import java.io.File;
import java.io.IOException;

public class WindowsProcessLauncher extends LauncherProxy
{
    public WindowsProcessLauncher(CommandLauncher parent)
    {
        super(parent);
    }

    @Override
    public Process execInDirectory(CommandContext project, String[] cmd,
                                    String[] env, File workingDir)
            throws IOException
    {
        // If there is no directory and no project, the command runs as given, without changing
        // directory.
        if (workingDir == null)
        {
            if (project == null)
            {
                return exec(project, cmd, env);
            }
            // If the project is present, its base directory is used.
            workingDir = project.getBaseDir();
        }
        // Switch to the drive and folder of the working directory, then run the command
        String actualWorkingDir = workingDir.getAbsolutePath();
        // Seven prefix slots come before the original arguments. For example, a working directory
        // of C:\work\proj gives cmd /c C: && cd \work\proj && followed by the command.
        String[] actualCmd = new String[cmd.length + 7];
        actualCmd[0] = "cmd";
        actualCmd[1] = "/c";
        // The absolute path must have at least two characters, or substring throws.
        actualCmd[2] = actualWorkingDir.substring(0, 2);
        actualCmd[3] = "&&";
        actualCmd[4] = "cd";
        actualCmd[5] = actualWorkingDir.substring(2);
        actualCmd[6] = "&&";
        System.arraycopy(cmd, 0, actualCmd, 7, cmd.length);
        return exec(project, actualCmd, env);
    }
}
