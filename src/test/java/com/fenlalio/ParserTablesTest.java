package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ParserTablesTest {

    @Test
    public void inputCodesFlagControlQuoteAndBackslash() {
        int[] codes = CharTables.inputCodes();
        assertEquals(256, codes.length);
        assertEquals(-1, codes[0x1F]);
        assertEquals(1, codes['"']);
        assertEquals(1, codes['\\']);
        assertEquals(0, codes['a']);
        assertEquals(0, codes[0xE9]);
    }

    @Test
    public void utf8CodesGiveSequenceLengthOfLeadBytes() {
        int[] codes = CharTables.utf8Codes();
        assertEquals(1, codes['"']);
        assertEquals(-1, codes[0x80]);
        assertEquals(2, codes[0xC3]);
        assertEquals(3, codes[0xE2]);
        assertEquals(4, codes[0xF0]);
        assertEquals(-1, codes[0xF8]);
    }

    @Test
    public void rootContextStartsAtLineOneAndReportsItsPosition() {
        DuplicateDetector dups = DuplicateDetector.rootDetector("src");
        ValueNode2 root = ValueNode2.createRoot(dups);
        assertEquals(0, root.type);
        assertNull(root.parent);
        assertSame(dups, root.duplicates);
        SourcePosition pos = root.positionFor("owner");
        assertEquals("owner", pos.source);
        assertEquals(1, pos.line);
        assertEquals(0, pos.column);
    }
}
