package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class CommandLauncherTest {
    /** Records what reaches the end of the launcher chain instead of starting a process. */
    static class Recorder extends CommandLauncher {
        String[] cmd;
        String userDir;

        @Override
        public Process exec(CommandContext context, String[] cmd, String[] env) {
            this.cmd = cmd;
            this.userDir = System.getProperty("user.dir");
            return null;
        }
    }

    @Test
    public void workingDirectoryIsSetOnlyWhileTheCommandStarts() throws Exception {
        String before = System.getProperty("user.dir");
        Recorder rec = new Recorder();
        File dir = new File(before, "sub");
        new WorkingDirExecutor(rec).execInDirectory(null, new String[] {"ls"}, null, dir);
        assertEquals(dir.getAbsolutePath(), rec.userDir);
        assertEquals(before, System.getProperty("user.dir"));
    }

    @Test
    public void windowsLauncherChangesDriveAndFolderToTheBaseDirectory() throws Exception {
        Recorder rec = new Recorder();
        CommandContext ctx = new CommandContext();
        File base = new File(File.separator + "work" + File.separator + "proj");
        ctx.setBaseDir(base);
        new WindowsProcessLauncher(rec).execInDirectory(ctx, new String[] {"dir", "/b"}, null, null);
        String abs = base.getAbsolutePath();
        assertArrayEquals(new String[] {"cmd", "/c", abs.substring(0, 2), "&&", "cd", abs.substring(2), "&&", "dir", "/b"},
                rec.cmd);
    }
}
