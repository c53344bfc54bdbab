package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DeweyDecimalTest {
    @Test
    public void missingComponentsCountAsZero() {
        DeweyDecimal v12 = new DeweyDecimal("1.2");
        assertEquals(new DeweyDecimal("1.2.0"), v12);
        assertTrue(v12.isLessThan(new DeweyDecimal("1.10")));
        assertTrue(new DeweyDecimal("2").isGreaterThan(new DeweyDecimal("1.99.99")));
        assertTrue(v12.isAtLeast(new DeweyDecimal("1.2.0")));
        assertFalse(v12.isGreaterThan(new DeweyDecimal("1.2.0")));
        assertTrue(new DeweyDecimal("1.2.1").compareTo(v12) > 0);
        assertEquals("1.2.3", new DeweyDecimal(new int[] {1, 2, 3}).toString());
    }

    @Test
    public void malformedVersionsAreRejected() {
        for (String bad : new String[] {"1.", "1..2", "a.1"}) {
            try {
                new DeweyDecimal(bad);
                fail(bad);
            } catch (NumberFormatException expected) {
            }
        }
    }
}
