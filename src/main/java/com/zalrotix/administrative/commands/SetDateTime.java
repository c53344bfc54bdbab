/*
 * Builds the set-date-time command in one of two ways. The CommandData constructor wraps received
 * data and checks its command value. The Date constructor splits the date into calendar fields,
 * encodes each with BCD.integerToBCD and joins the pieces into the command data. Each number in
 * both constructors (command value, calendar field, BCD length, slot index) is picked by the sign
 * of an int from Strings2.get: positive, zero or negative. The name, result and executor factory
 * methods are native.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;
import runtime.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.zalrotix.utils.bcd.BCD;
import com.google.common.primitives.Bytes;
import com.fenlalio.SetDateTimeConverter;

import java.util.Calendar;
import java.util.Date;

public class SetDateTime extends Command implements ExecutableCommand<Void> {

    public static final int COMMAND = 0x44;
    /**
     * Final, and set exactly once in the static block, just after NativeLoader.onInitialize is
     * called with this class.
     */
    public static final CommandDataConverter CONVERTER;

    static {
        NativeLoader.onInitialize(SetDateTime.class);
        CONVERTER = SetDateTimeConverter.INSTANCE;
    }

    public SetDateTime(CommandData data) {
        super(data);
        int selector = Strings2.get(44);
        // The value passed to checkCommandValue is 1699736155 when the selector is positive, 68
        // when it is zero and 93 when it is negative. 68 equals COMMAND (0x44).
        checkCommandValue(data, selector >= 0 ? selector != 0 ? 1699736155 : 68 : 93);
    }

    public SetDateTime(Date date) {
        // The command value comes from select, so 68 (COMMAND) is used only when Strings2.get(45)
        // is positive. The other two constructor arguments are null.
        super(select(Strings2.get(45), 68, 108, 672), null, null);

        // Calendar.getInstance uses the default time zone and locale, so every encoded field is
        // local time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int calendarYear = cal.get(Calendar.YEAR);
        // the selected values serve as calendar fields, BCD lengths and positions in the result at once
        int yearSelector = Strings2.get(46);
        // yearLength is also the slot for minutes in parts. For example, a positive selector gives
        // 4, which both sizes the year encoding and puts minutes at parts[4].
        int yearLength;
        if (yearSelector >= 0) {
            if (yearSelector != 0) {
                yearLength = 4;
            } else {
                yearLength = 14;
            }
        } else {
            yearLength = 31;
        }
        byte[] year = BCD.integerToBCD(calendarYear, yearLength);
        int monthSelector = Strings2.get(47);
        // monthField is the Calendar field for the month, the BCD length for every later field,
        // and the slot for day. When it is 2 (Calendar.MONTH, zero-based), the +1 turns January's
        // 0 into 1.
        int monthField;
        if (monthSelector >= 0) {
            if (monthSelector != 0) {
                monthField = -3;
            } else {
                monthField = 2;
            }
        } else {
            monthField = 50;
        }
        byte[] month = BCD.integerToBCD(cal.get(monthField) + 1, monthField);
        int daySelector = Strings2.get(48);
        // dayField is both the Calendar field read for the day and the slot for seconds. For
        // example, 5 is Calendar.DAY_OF_MONTH and puts seconds at parts[5].
        int dayField;
        if (daySelector >= 0) {
            if (daySelector != 0) {
                dayField = 2070436432;
            } else {
                dayField = 183;
            }
        } else {
            dayField = 5;
        }
        byte[] day = BCD.integerToBCD(cal.get(dayField), monthField);
        int hoursSelector = Strings2.get(49);
        // When the chosen field is 11 (Calendar.HOUR_OF_DAY), hours run from 0 to 23. The minutes
        // and seconds lines work the same way with 12 (MINUTE) and 13 (SECOND).
        byte[] hours = BCD.integerToBCD(cal.get(hoursSelector >= 0 ? hoursSelector != 0 ? 74 : 11 : 1058), monthField);
        int minutesSelector = Strings2.get(50);
        byte[] minutes = BCD.integerToBCD(cal.get(minutesSelector >= 0 ? minutesSelector != 0 ? 12 : -1 : 67), monthField);
        int secondsSelector = Strings2.get(51);
        byte[] seconds = BCD.integerToBCD(cal.get(secondsSelector >= 0 ? secondsSelector != 0 ? 13 : -1 : 354), monthField);

        int partsSelector = Strings2.get(52);
        // Bytes.concat joins the arrays in slot order and reads every element, so each slot must
        // be filled. With size 6, monthField 2, yearLength 4 and dayField 5, the order is year,
        // month, day, hours, minutes, seconds.
        byte[][] parts = new byte[partsSelector >= 0 ? partsSelector != 0 ? 1127 : 163 : 6][];
        parts[0] = year;
        parts[1] = month;
        parts[monthField] = day;
        parts[3] = hours;
        parts[yearLength] = minutes;
        parts[dayField] = seconds;
        setData(Bytes.concat(parts));
    }

    /**
     * Maps the sign of selector to one of three values. Here it is used only for the super
     * argument.
     */
    private static int select(int selector, int positive, int zero, int negative) {
        return selector >= 0 ? selector != 0 ? positive : zero : negative;
    }

    @Override
    public native String getCommandName();

    /**
     * Native factory that takes the dispatcher, the sender and the Date that the Date constructor
     * accepts.
     */
    public static native CommandExecutor<SetDateTime, Void> getExecutor(Dispatcher dispatcher, CommandSender commandSender, Date date);

    @Override
    public native Void getExecutionResult();
}
