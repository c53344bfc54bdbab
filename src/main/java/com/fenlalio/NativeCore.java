package com.fenlalio;

import protector.NativeLoader;
import protector.ValueStore;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.io.File;
import java.util.Calendar;

/**
 * Static entry points whose bodies are native. The static block runs once when the class is
 * initialized, before any outside call to a method here can proceed.
 */
public class NativeCore {

    /**
     * Nothing in this class assigns these public mutable statics, so they stay null until other
     * code sets them.
     */
    public static File cacheDirectory;
    public static String dataPath;
    public static String tempPath;
    public static String filesPath;

    /**
     * These are compile-time constants, so callers copy the values in at build time. Changing one
     * means recompiling every class that uses it.
     */
    public static final String labelAlpha = "";
    public static final String labelBravo = "";
    public static final String labelCharlie = "";
    public static final String labelDelta = "";
    public static final String labelEcho = "";
    public static final String labelFoxtrot = "";
    public static final String labelGolf = "";
    public static final String labelHotel = "";
    public static final String labelIndia = "";
    public static final String labelJuliett = "";
    public static final String labelKilo = "";
    public static final String labelLima = "";
    public static final String labelMike = "";
    public static final String labelNovember = "";
    public static final String labelOscar = "";

    public static final String keyAlpha = "";
    public static final String keyBravo = "";
    public static final String keyCharlie = "";
    public static final String keyDelta = "";
    public static final String keyEcho = "";
    public static final String keyFoxtrot = "";
    public static final String keyGolf = "";
    public static final String keyHotel = "";
    public static final String keyIndia = "";
    public static final String keyJuliett = "";
    public static final String keyKilo = "";
    public static final String keyLima = "";
    public static final String keyMike = "";
    public static final String keyNovember = "";
    public static final String keyOscar = "";
    public static final String keyPapa = "";
    public static final String keyQuebec = "";
    public static final String keyRomeo = "";
    public static final String keySierra = "";
    public static final String keyTango = "";
    public static final String keyUniform = "";
    public static final String keyVictor = "";
    public static final String keyWhiskey = "";
    public static final String keyXray = "";
    public static final String keyYankee = "";
    public static final String keyZulu = "";

    static {
        NativeLoader.onInitialize(NativeCore.class);
    }

    // region Native methods

    public static native void a(Context context, String value);

    public static native int c(Context context, int value);

    public static native File d();

    public static native String e();

    public static native String f();

    public static native String g();

    public static native int h();

    public static native String i();

    public static native void k(File file, byte[] data);

    public static native void l(String value);

    public static native void m(String value);

    public static native void n(String value);

    public static native void o(Context context, String value);

    public static native void p(Context context, String value);

    // endregion

    public static String formatDateLabel(Context context, long value) {
        // Uses the default time zone, so "today" and "yesterday" follow local midnight, not UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);

        boolean today = DateUtils.isToday(value);
        // The patterns and the separator are read from ValueStore on every call and are not cached
        // here.
        String timeFormat = ValueStore.get("568");
        String separator = ValueStore.get("15");

        // Today and yesterday show a localized word plus the time only. Every other date,
        // including future ones, falls through to the full pattern stored under "569".
        if (today) {
            return context.getString(ResourceIds.StringIds.today) + separator + DateFormat.format(timeFormat, calendar);
        }

        if (isYesterday(value)) {
            return context.getString(ResourceIds.StringIds.yesterday) + separator + DateFormat.format(timeFormat, calendar);
        }

        return DateFormat.format(ValueStore.get("569"), calendar).toString();
    }

    /**
     * True only when value falls on the local calendar day before now. Year, the selected field
     * and day of month must all match.
     */
    public static boolean isYesterday(long value) {
        Calendar yesterday = Calendar.getInstance();

        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(value);

        // Calendar.add rolls over month and year. For example, 1 March minus one day gives the
        // last day of February, and 1 January gives 31 December of the previous year. That is why
        // the shifted calendar is the side being compared.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        if (yesterday.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            // The compared field is chosen from a runtime value; a negative value selects MONTH.
            int selector = ValueStore.get(680);
            int monthField;
            if (selector >= 0) {
                if (selector != 0) {
                    monthField = 157;
                } else {
                    monthField = 195;
                }
            } else {
                monthField = Calendar.MONTH;
            }
            // Both fields are read from the same two calendars, so a month-end or year-end
            // boundary is compared against the already rolled day.
            if (yesterday.get(monthField) == date.get(monthField)
                    && yesterday.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }
        }
        return false;
    }
}
