package com.fenlalio;

import loader.NativeLoader;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.identification.AdditionalUserPersonalDataActivity;

import java.util.Calendar;

/**
 * Date picker listener bound to an activity and a caller-supplied Calendar; the handling is
 * native.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener
{


    public final AdditionalUserPersonalDataActivity activity;
    public final Calendar calendar;
    public final SelectionDialogFragment fragment;
    public final TextView view;

    static {
        NativeLoader.onInitialize(DateSetListener.class);
    }

    public DateSetListener( AdditionalUserPersonalDataActivity activity, Calendar calendar )
    {
        this.activity = activity;
        this.calendar = calendar;
        this.fragment = null; this.view = null;
    }

    public DateSetListener(SelectionDialogFragment fragment, Calendar calendar, TextView view) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.view = view;
        this.activity = null;
    }


    /**
     * DatePickerDialog gives the month zero-based (0 = January), the same scale as Calendar.MONTH.
     * month arrives zero-based, 0 for January to 11 for December, matching Calendar.MONTH, so it
     * can be stored without adjustment.
     */
    @Override
    public final native void onDateSet( DatePicker picker, int year, int month, int day );
}
