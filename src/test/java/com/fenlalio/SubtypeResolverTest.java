package com.fenlalio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SubtypeResolverTest {

    @Test
    public void asciiEscapesFollowJson() {
        int[] table = SubtypeResolver.c();
        assertEquals(128, table.length);
        assertEquals(SubtypeResolver.ESCAPE_STANDARD, table[0x01]);
        assertEquals('n', table['\n']);
        assertEquals('"', table['"']);
        assertEquals('\\', table['\\']);
        assertEquals(0, table['a']);
        assertEquals(0, table['/']);
    }
}
