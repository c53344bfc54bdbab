package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SymantecCompilerTaskTest {
    static class Recording extends SymantecCompilerTask {
        final CommandLine cmd = new CommandLine();
        String[] ran;
        int firstFile = -1;
        int exit;

        @Override
        public CommandLine createCommand() {
            return cmd;
        }

        @Override
        public int runExternal(String[] command, int firstFile) {
            this.ran = command;
            this.firstFile = firstFile;
            return exit;
        }
    }

    @Test
    public void defaultsToSjAndPointsAtTheFirstSourceFile() throws Exception {
        Recording t = new Recording();
        t.logger = new CommandContext();
        t.task = new ToolOwner();
        t.sourceFiles = new String[] {"A.java", "B.java"};
        for (String a : new String[] {"-g", "-d", "out", "A.java", "B.java"}) {
            t.cmd.createArgument().setValue(a);
        }
        assertTrue(t.execute());
        assertEquals("sj", t.cmd.getExecutable());
        assertArrayEquals(new String[] {"-g", "-d", "out", "A.java", "B.java"}, t.ran);
        assertEquals(3, t.firstFile);

        t.task.executable = "sc";
        t.exit = 1;
        assertFalse(t.execute());
        assertEquals("sc", t.cmd.getExecutable());
    }
}
