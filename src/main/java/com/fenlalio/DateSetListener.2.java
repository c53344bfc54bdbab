package com.fenlalio;

import natives.NativeLoader;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SelectionDialogFragment fragment;
    public final Calendar calendar;
    public final TextView view;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(DateSetListener.class);
    }

    public DateSetListener(SelectionDialogFragment fragment, Calendar calendar, TextView view) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.view = view;
    }

    /**
     * month arrives zero-based, 0 for January to 11 for December, matching Calendar.MONTH, so it
     * can be stored without adjustment.
     */
    @Override public native void onDateSet(DatePicker picker, int year, int month, int dayOfMonth);
}
