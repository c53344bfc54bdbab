package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

public class TasksTest {
    /** Reads a property while it runs. */
    static class Reader extends AbstractTask {
        String seen;

        @Override
        public void onStop() {
            seen = getContext().getProperty("dir");
        }
    }

    private static <T extends AntProjectComponent> T in(CommandContext ctx, T task) {
        task.setContext(ctx);
        return task;
    }

    @Test
    public void aLocalPropertyIsSeenOnlyInsideItsSequence() {
        CommandContext ctx = new CommandContext();
        ctx.setProperty("dir", "outer");

        CompositeNode sequence = in(ctx, new CompositeNode());
        NameAttributeTag local = in(ctx, new NameAttributeTag());
        local.setName2("dir");
        DirnameTask dirname = in(ctx, new DirnameTask());
        dirname.setProperty("dir");
        dirname.setFile(new File(new File("base"), "name.txt"));
        Reader reader = in(ctx, new Reader());
        sequence.onResult(wrap(local));
        sequence.onResult(wrap(dirname));
        sequence.onResult(reader);
        sequence.run();

        assertEquals("base", reader.seen);
        assertEquals("outer", ctx.getProperty("dir"));
    }

    private static AbstractTask wrap(final AntProjectComponent component) {
        return new AbstractTask() {
            @Override
            public void onStop() {
                component.onStop();
            }
        };
    }

    @Test
    public void dirnameNeedsPropertyAndFileAndKeepsASetProperty() {
        CommandContext ctx = new CommandContext();
        DirnameTask dirname = in(ctx, new DirnameTask());
        try {
            dirname.onStop();
            fail();
        } catch (BaseException expected) {
        }
        dirname.setProperty("p");
        dirname.setFile(new File(new File("a"), "b"));
        ctx.setProperty("p", "kept");
        dirname.onStop();
        assertEquals("kept", ctx.getProperty("p"));
    }

    @Test
    public void aLauncherIsInstalledOnceAndRegisteredInTheContext() {
        CommandContext ctx = new CommandContext();
        LaunchableProcess install = in(ctx, new LaunchableProcess());
        install.onStop();
        assertNull(ctx.getReference(CommandLauncher.DEFAULT_LAUNCHER_REF));
        CommandLauncher launcher = new ProcessLauncher();
        install.installLauncher(launcher);
        try {
            install.installLauncher(launcher);
            fail();
        } catch (BaseException expected) {
        }
        install.setBackground(true);
        install.onStop();
        assertSame(launcher, ctx.getReference(CommandLauncher.BACKGROUND_LAUNCHER_REF));
        assertNull(ctx.getReference(CommandLauncher.DEFAULT_LAUNCHER_REF));
    }
}
