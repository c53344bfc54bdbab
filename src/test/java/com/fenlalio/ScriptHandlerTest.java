package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

public class ScriptHandlerTest {
    @Test
    public void configCollectsTextAndBindsTheComponent() throws Exception {
        CommandContext ctx = new CommandContext();
        ctx.setProperty("name", "v");
        ctx.setProperty("not.an.id", "w");
        AntConditionTask task = new AntConditionTask();
        task.setLogger(ctx);
        task.setName("nolang");
        File src = File.createTempFile("script", ".txt");
        java.nio.file.Files.write(src.toPath(), "a;".getBytes());
        task.setFile(src);
        task.addEntry("b;");
        ScriptHandler h = task.getHelper();
        assertEquals("a;b;", h.script.toString());
        assertEquals("v", h.beans.get("name"));
        assertFalse(h.beans.containsKey("not.an.id"));
        assertSame(task, h.beans.get("self"));
        src.delete();
        try {
            task.evaluate();
            fail();
        } catch (BaseException expected) {
            assertEquals("Unable to create javax script engine for nolang", expected.getMessage());
        }
    }

    @Test
    public void runnerNeedsALanguageAndAKnownManager() {
        ScriptHandlerImpl impl = new ScriptHandlerImpl(null);
        try {
            impl.createRunner("auto", null, null);
            fail();
        } catch (BaseException expected) {
        }
        try {
            impl.createRunner("bsf", "js", null);
            fail();
        } catch (BaseException expected) {
            assertTrue(expected.getMessage().contains("bsf"));
        }
        CompilerConfig minimal = new CompilerConfig();
        minimal.setProject(new AntConditionTask());
        minimal.setSourcePath("js");
        minimal.setCompileOnly(false);
        assertEquals(2, minimal.build().beans.size());
    }
}
