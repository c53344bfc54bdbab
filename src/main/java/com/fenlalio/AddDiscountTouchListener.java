package com.fenlalio;

import a.j;

import android.view.MotionEvent;
import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddDiscountActivity;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

/**
 * Touch handler bound to one AddDiscountActivity and one CustomEditText. The boolean onTouch
 * returns tells Android whether the event was consumed.
 */
public final class AddDiscountTouchListener implements View.OnTouchListener {
    public final AddDiscountActivity activity;
    public final CustomEditText editText;

    @Override
    public final native boolean onTouch(View v, MotionEvent event);

    public AddDiscountTouchListener(AddDiscountActivity activity, CustomEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    static {
        j.onInitialize(AddDiscountTouchListener.class);
    }
}
