package com.fenlalio;

import android.widget.CompoundButton;

/**
 * Listens to the radio button of a category row of CategoryAdapter2 and hands each change to the
 * adapter's onRadioChanged with the row's record.
 */
public final class RadioCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CategoryAdapter2 owner;
    public final RecordParcel item;

    public RadioCheckedChangeListener(CategoryAdapter2 owner, RecordParcel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.onRadioChanged(item, buttonView, isChecked);
    }
}
