package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.zip.ZipException;

import org.junit.Test;

public class ZipUtilsTest {
    @Test
    public void fourByteValuesAreLittleEndianAndUnsigned() {
        assertArrayEquals(new byte[] {0x50, 0x4b, 0x03, 0x04}, ZipLong.LOCAL_FILE_HEADER_SIGNATURE.getBytes());
        assertEquals(0xFFFFFFFFL, new ZipLong(new byte[] {-1, -1, -1, -1}).getValue());
        assertEquals(ZipLong.CENTRAL_FILE_HEADER_SIGNATURE, new ZipLong(new byte[] {9, 0x50, 0x4b, 0x01, 0x02}, 1));
        assertEquals(4294967295L, ZipUtils.toUnsignedLong(-1));
        assertEquals(0x1234, new ZipShort(new byte[] {0x34, 0x12}).getValue());
    }

    @Test
    public void dosTimesKeepEvenSecondsAndClampBefore1980() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 7, 13, 45, 59);
        long back = ZipUtils.dosTimeToMillis(new ZipLong(ZipUtils.dosTimeBytes(c.getTimeInMillis())).getValue());
        c.set(Calendar.SECOND, 58);
        assertEquals(c.getTimeInMillis(), back);
        assertEquals(c.getTime(), ZipUtils.dosTimeToDate(ZipUtils.dateToDosTime(c.getTime())));

        c.set(1975, Calendar.JANUARY, 1);
        assertArrayEquals(ZipUtils.DOS_EPOCH_BYTES, ZipUtils.dosTimeBytes(c.getTimeInMillis()));
    }

    @Test
    public void aUnicodePathFieldRenamesTheEntryOnlyWhenItsCrcFitsTheRawName() throws ZipException {
        byte[] raw = "na?ve.txt".getBytes(StandardCharsets.US_ASCII);
        ZipItem item = new ZipItem("na?ve.txt");
        ZipUnicodePath field = new ZipUnicodePath("na\u00efve.txt", raw, 0, raw.length);
        // the field as read back from its stored bytes
        ZipUnicodePath parsed = new ZipUnicodePath();
        byte[] data = field.getPayload();
        parsed.setPayload(data, 0, data.length);
        item.addExtraField(parsed);

        ZipUtils.applyNameAndComment(item, "other".getBytes(StandardCharsets.US_ASCII), null);
        assertEquals("na?ve.txt", item.getName());
        ZipUtils.applyNameAndComment(item, raw, null);
        assertEquals("na\u00efve.txt", item.getName());

        try {
            parsed.setPayload(new byte[] {2, 0, 0, 0, 0}, 0, 5);
            fail("version 2 accepted");
        } catch (ZipException expected) {
        }
    }

    @Test
    public void onlyUnencryptedStoredOrDeflatedEntriesAreValid() {
        ZipItem item = new ZipItem("a");
        item.setMethod(ZipItem.DEFLATED);
        assertTrue(ZipUtils.isValidEntry(item));
        item.setFlags(new ZipItem.Flags(1));
        assertFalse(ZipUtils.isValidEntry(item));
        try {
            ZipUtils.checkEntry(item);
            fail();
        } catch (EntryValidationException e) {
            assertEquals(EntryValidationException.Reason.ENCRYPTED, e.getReason());
        }
        item.setFlags(new ZipItem.Flags(0));
        item.setMethod(ZipItem.STORED);
        assertTrue(ZipUtils.isValidEntry(item));
    }

    @Test
    public void anUnknownExtraFieldKeepsItsCentralDataApart() {
        ChunkedBuffer field = new ChunkedBuffer();
        field.setAltPayload(new byte[] {1, 2, 3}, 1, 2);
        assertArrayEquals(new byte[] {2, 3}, field.getPayload());
        field.setPayload(new byte[] {7}, 0, 1);
        assertArrayEquals(new byte[] {2, 3}, field.getAltPayload());
        assertEquals(1, field.getSize().getValue());
        assertEquals(2, field.getAltSize().getValue());
    }
}
