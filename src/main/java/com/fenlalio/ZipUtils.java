package com.fenlalio;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.CRC32;

public abstract class ZipUtils {
    /**
     * Written in place of the time for any date before 1980, which the four-byte DOS format cannot
     * hold.
     */
    public static final byte[] DOS_EPOCH_BYTES = ZipLong.longToBytes(8448L);

    /**
     * Reads the int as unsigned 32-bit by adding 2^32 to negatives. For example, -1 gives
     * 4294967295.
     */
    public static long toUnsignedLong(int value) {
        long result = value;
        return result < 0 ? result + 4294967296L : result;
    }

    /**
     * Accepts only unencrypted entries that are stored (method 0) or deflated (method 8).
     */
    public static boolean isValidEntry(ZipItem zipItem) {
        return hasNoEncryption(zipItem) && hasSupportedMethod(zipItem);
    }

    /**
     * Same checks as isValidEntry, but this throws with the reason that failed. Encryption is
     * checked first.
     */
    public static void checkEntry(ZipItem zipItem) throws EntryValidationException {
        if (!hasNoEncryption(zipItem)) {
            throw new EntryValidationException(EntryValidationException.Reason.ENCRYPTED, zipItem);
        }
        if (!hasSupportedMethod(zipItem)) {
            throw new EntryValidationException(EntryValidationException.Reason.UNSUPPORTED_METHOD, zipItem);
        }
    }

    /**
     * Null in gives null out. Otherwise it returns a new array of the same length.
     */
    public static byte[] copyBytes(byte[] source) {
        if (source == null) {
            return null;
        }
        int length = source.length;
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length);
        return copy;
    }

    // Unpacks the MS-DOS date and time bit fields into local time
    public static long dosTimeToMillis(long dosTime) {
        // Field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND. MONTH is zero-based, hence the -1. The year is 1980 plus 7 bits,
        // so 44 gives 2024.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, (int) ((dosTime >> 25) & 0x7fL) + 1980);
        calendar.set(2, (int) ((dosTime >> 21) & 0xfL) - 1);
        calendar.set(5, (int) (dosTime >> 16) & 0x1f);
        calendar.set(11, (int) (dosTime >> 11) & 0x1f);
        calendar.set(12, (int) (dosTime >> 5) & 0x3f);
        // Seconds are stored halved, so doubling the 5-bit field turns a stored 29 into 58.
        calendar.set(13, (int) (dosTime << 1) & 0x3e);
        calendar.set(14, 0);
        return calendar.getTime().getTime();
    }

    public static Date dosTimeToDate(ZipLong zipValue) {
        return new Date(dosTimeToMillis(zipValue.getValue()));
    }

    public static void applyNameAndComment(ZipItem zipItem, byte[] nameBytes, byte[] commentBytes) {
        String comment;
        String name = zipItem.getName();
        // The name is replaced only when a Unicode path field exists and its CRC matches the raw
        // name bytes. An outdated field is therefore ignored.
        String decodedName = decodeNameFromCrc((ZipUnicodePath) zipItem.getExtraField(ZipUnicodePath.ID), nameBytes);
        if (decodedName != null && !name.equals(decodedName)) {
            zipItem.setName(decodedName);
        }
        // A null or empty raw comment leaves the comment unchanged.
        if (commentBytes == null || commentBytes.length <= 0 || (comment = decodeNameFromCrc((ZipUnicodeComment) zipItem.getExtraField(ZipUnicodeComment.ID), commentBytes)) == null) {
            return;
        }
        zipItem.setComment(comment);
    }

    /**
     * Returns null when there is no field, when the CRC of rawBytes differs from the stored CRC,
     * or when decoding fails.
     */
    public static String decodeNameFromCrc(UnicodeFieldBase unicodeFieldBase, byte[] rawBytes) {
        if (unicodeFieldBase != null) {
            CRC32 crc32 = new CRC32();
            crc32.update(rawBytes);
            if (crc32.getValue() == unicodeFieldBase.getCrc()) {
                try {
                    return ZipNameEncoding.DEFAULT.decode(unicodeFieldBase.getNameBytes());
                } catch (IOException ignored) {
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public static boolean hasNoEncryption(ZipItem zipItem) {
        return !zipItem.getFlags().isEncrypted();
    }

    public static boolean hasSupportedMethod(ZipItem zipItem) {
        return zipItem.getMethod() == 0 || zipItem.getMethod() == 8;
    }

    public static ZipLong dateToDosTime(Date date) {
        return new ZipLong(dosTimeBytes(date.getTime()));
    }

    public static void writeDosTime(long millis, byte[] target, int offset) {
        // Uses a fresh default-zone Calendar, which matches the local time read back by
        // dosTimeToMillis.
        writeDosTimeWith(Calendar.getInstance(), millis, target, offset);
    }

    public static void writeDosTimeWith(Calendar calendar, long millis, byte[] target, int offset) {
        calendar.setTimeInMillis(millis);
        int year = calendar.get(1);
        if (year < 1980) {
            byte[] epochBytes = DOS_EPOCH_BYTES;
            System.arraycopy(epochBytes, 0, target, offset, epochBytes.length);
            return;
        }
        // The year minus 1980 goes into bits 25-31, month 1-12 into 21-24, day into 16-20, hour
        // into 11-15 and minute into 5-10. Seconds are halved into 0-4, so 59 s is stored as 29
        // and reads back as 58.
        int dosTime = ((year - 1980) << 25) | ((calendar.get(2) + 1) << 21) | (calendar.get(5) << 16) | (calendar.get(11) << 11) | (calendar.get(12) << 5) | (calendar.get(13) >> 1);
        ZipLong.encodeLong(dosTime, target, offset);
    }

    public static byte[] dosTimeBytes(long millis) {
        byte[] bytes = new byte[4];
        writeDosTime(millis, bytes, 0);
        return bytes;
    }
}
