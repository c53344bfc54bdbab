package com.fenlalio;

import loader.NativeLoader;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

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

    static {
        NativeLoader.onInitialize(DateSetListener.class);
    }

    public DateSetListener( AdditionalUserPersonalDataActivity activity, Calendar calendar )
    {
        this.activity = activity;
        this.calendar = calendar;
    }


    /**
     * DatePickerDialog gives the month zero-based (0 = January), the same scale as Calendar.MONTH.
     */
    @Override
    public final native void onDateSet( DatePicker picker, int year, int month, int day );
}
