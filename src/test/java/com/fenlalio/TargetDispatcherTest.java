package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TargetDispatcherTest {
    final List<String> ran = new ArrayList<String>();
    final CommandContext ctx = new CommandContext();

    void target(final String id, final boolean fails) {
        Task t = new Task();
        t.tasks.add(new AbstractTask() {
            @Override
            public void onStop() {
                ran.add(id);
                if (fails) {
                    throw new BaseException(id + " failed");
                }
            }
        });
        ctx.getTargets().put(id, t);
    }

    String run(String... names) {
        try {
            new TargetDispatcher().executeTargets(ctx, names);
            return null;
        } catch (BaseException e) {
            return e.getMessage();
        }
    }

    @Test
    public void firstFailureStopsUnlessKeepGoingThenLastFailureIsThrown() {
        target("a", false);
        target("b", true);
        target("c", true);
        assertEquals("b failed", run("a", "b", "c"));
        assertEquals("[a, b]", ran.toString());
        assertEquals("Unknown target x", run("x", "a"));

        ran.clear();
        ctx.setKeepGoingMode(true);
        assertEquals("Unknown target x", run("b", "x", "a"));
        assertEquals("c failed", run("a", "b", "c"));
        assertEquals("[b, a, a, b, c]", ran.toString());
        assertEquals(null, run());
    }
}
