package com.fenlalio;

import runtime.NativeLoader;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.fenlalio.top.ui.activity.cards.PrioritySupportActivity;

import java.util.Calendar;

/**
 * Date picker callback for PrioritySupportActivity. It keeps the Calendar reference it receives,
 * so any change to that Calendar is shared with every holder of it.
 */
public final class DateSetListener2 implements DatePickerDialog.OnDateSetListener{

    public final PrioritySupportActivity activity;
    public final Calendar calendar;

    static {
        NativeLoader.onInitialize(DateSetListener2.class);
    }

    public DateSetListener2(PrioritySupportActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    /**
     * month arrives zero-based from DatePickerDialog, matching Calendar.MONTH.
     */
    @Override
    public final native void onDateSet(DatePicker datePicker, int year, int month, int date);
}
