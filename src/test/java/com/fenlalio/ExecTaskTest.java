package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

public class ExecTaskTest {
    @Test
    public void outputGoesToThePropertyAndExitValueIsReported() throws Exception {
        CommandContext ctx = new CommandContext();
        ctx.setBaseDir(new File(System.getProperty("java.io.tmpdir")));
        ExecTask owner = new ExecTask();
        owner.setContext(ctx);
        ExecTask t = new ExecTask(owner);
        t.setExecutable("sh");
        t.createArg().setValue("-c");
        t.createArg().setValue("pwd; echo oops >&2");
        t.setOutputProperty("out");
        t.execute();
        String out = ctx.getProperty("out");
        // Output and error come through two pipes, so their lines may arrive in either order.
        assertTrue(out, out.contains(ctx.getBaseDir().getCanonicalPath()));
        assertTrue(out, out.contains("oops"));
        Validator2 v = new Validator2(new StreamPump(System.out, System.err));
        v.setCommandline(new String[] {"sh", "-c", "exit 3"});
        assertTrue(Validator2.isValid(v.execute()));
        assertFalse(Validator2.isValid(0));
    }

    @Test
    public void captureSplitsOutputIntoLinesAndKeepsErrors() throws Exception {
        final java.util.List<String> lines = new java.util.ArrayList<String>();
        StringOutputCapture capture = new StringOutputCapture(lines::add);
        Validator2 v = new Validator2(capture);
        v.setCommandline(new String[] {"sh", "-c", "echo a; echo oops >&2; printf b"});
        assertEquals(0, v.execute());
        assertEquals("[a, b]", lines.toString());
        assertEquals("oops\n", capture.toAsciiString());
    }

    @Test
    public void chgrpNeedsAGroupAndRejectsExecutable() {
        ChgrpTask t = new ChgrpTask();
        try {
            t.checkConfiguration();
            fail();
        } catch (BaseException expected) {
            assertEquals("Required attribute group not set in chgrp", expected.getMessage());
        }
        t.setGroup("staff");
        t.checkConfiguration();
        try {
            t.setExecutable("x");
            fail();
        } catch (BaseException expected) {
        }
    }
}
