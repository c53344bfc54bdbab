package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OpenSettingsActionTest {

    @Test
    public void definesARetainedEmptyHolderUnderItsUri() {
        CommandContext context = new CommandContext();
        OpenSettingsAction action = new OpenSettingsAction();
        action.setContext(context);
        action.setUri("urn:settings");
        action.onStop();

        TaskBuilder definition = TaskScheduler.getInstance(context).definitions.get(UriHelper.toText("urn:settings"));
        assertSame(EmptyHolder3.class, definition.taskClass);
        assertEquals(EmptyHolder3.class.getName(), definition.className);
        assertTrue(definition.retained);
    }
}
