package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PreferenceStore3Test {

    @Test
    public void getOrCreateKeepsOneStorePerName() {
        PreferenceStore3 first = PreferenceStore3.getOrCreate(null, "test-store-a");
        PreferenceStore3 again = PreferenceStore3.getOrCreate(null, "test-store-a");
        PreferenceStore3 other = PreferenceStore3.getOrCreate(null, "test-store-b");

        assertSame(first, again);
        assertNotSame(first, other);
        assertEquals("test-store-a", ((PreferenceStore4) first).name);
        assertSame(PreferenceStore3.getOrCreate(null, null), PreferenceStore3.getOrCreate(null, null));
    }
}
