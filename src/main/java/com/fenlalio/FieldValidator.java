/*
 * TextFieldGroup.Validator of AddVariationsActivity, bound to one activity; like the other
 * validators its check is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.AddVariationsActivity;

public final class FieldValidator implements TextFieldGroup.Validator {
    public final AddVariationsActivity activity;

    static {
        NativeLoader.onInitialize(FieldValidator.class);
    }

    public FieldValidator(AddVariationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean a();
}
