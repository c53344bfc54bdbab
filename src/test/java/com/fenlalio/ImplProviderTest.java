package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ImplProviderTest {
    @Test
    public void picksTheImplementationByName() {
        assertTrue(ImplProvider.create("kaffeh", null) instanceof KaffehValidator);
        assertTrue(ImplProvider.create("gcjh", null) instanceof GcjhValidator);
        assertTrue(ImplProvider.create("sun", null) instanceof SunValidator);
        // This VM is neither Kaffe nor gcj, so no name gives the default.
        assertTrue(ImplProvider.create(null, null) instanceof SunValidator);
        assertEquals("sun", ImplProvider.getDefaultName());

        Loggable owner = new Loggable() { };
        owner.setLogger(new CommandContext());
        assertTrue(ImplProvider.create(GcjhValidator.class.getName(), owner) instanceof GcjhValidator);
        try {
            ImplProvider.create(String.class.getName(), owner);
            fail();
        } catch (BaseException expected) {
            assertTrue(expected.getMessage().startsWith("Class of unexpected Type"));
        }
    }
}
