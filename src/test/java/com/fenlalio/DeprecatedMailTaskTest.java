package com.fenlalio;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DeprecatedMailTaskTest {
    @Test
    public void logsTheDeprecationNoticeWithTheTaskName() throws Exception {
        final List<String> logged = new ArrayList<String>();
        CommandContext ctx = new CommandContext() {
            @Override
            public void log(String message, int level) {
                logged.add(level + " " + message);
            }
        };
        DeprecatedMailTask t = new DeprecatedMailTask();
        t.setContext(ctx);
        t.setName4("mimemail");
        t.execute();
        assertEquals("[2 DEPRECATED - The mimemail task is deprecated. Use the mail task instead.]",
                logged.toString());
    }
}
