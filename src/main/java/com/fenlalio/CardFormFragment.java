package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class CardFormFragment extends Fragment implements View.OnClickListener, BaseTask2.TaskListener {

    public View rootView;
    public Button submitButton;
    public EditText numberEdit;
    public EditText nameEdit;
    public TextView titleText;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel;
    public EditText cvvEdit;
    public EditText expiryEdit;
    public EditText zipEdit;
    /**
     * Starts as an empty list, not null, once the constructor has run.
     */
    public ArrayList<LimitItem> limitItems;
    public LimitsUpdateRequest limitsRequest;
    public ItemsRequest itemsRequest;
    public TransactionData transactionData;

    /**
     * Each key is read once per instance, when the fragment is constructed.
     */
    public final String keyA = Strings2.get("780");
    public final String keyB = Strings2.get("781");
    public final String keyC = Strings2.get("782");
    public final String keyD = Strings2.get("783");
    public final String keyE = Strings2.get("784");
    public final int variantA = 1;
    public final int variantB;
    public final int variantC;
    public int state;

    static {
        NativeLoader.onInitialize(CardFormFragment.class);
    }

    public CardFormFragment() {
        // The variants are chosen by the sign of protected integer values
        int selectorB = Strings2.get(805);
        // Example: a selector of 5 gives 2, 0 gives 520, and -1 gives 370.
        variantB = selectorB >= 0 ? selectorB != 0 ? 2 : 520 : 370;
        int selectorC = Strings2.get(806);
        // Likewise, a positive value gives 3, zero gives -252, and a negative value gives
        // 2100622713.
        variantC = selectorC >= 0 ? selectorC != 0 ? 3 : -252 : 2100622713;
        state = 0;
        limitItems = new ArrayList<>();
    }

    @Override
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState);

    private native void A();

    private native void B();

    private native void C(ArrayList<?> arr, EditText f1, EditText f2, EditText f3, EditText amount, EditText type);

    private native void D(ArrayList<?> arr, EditText f1, TextView lbl1, EditText f2, TextView lbl2, EditText f3, TextView lbl3, EditText f4, TextView lbl4, EditText f5, TextView lbl5);

    private native void E(EditText tv, String hint);

    private native void G();

    private native void H();

    private native void I();

    public static native Button o(CardFormFragment fragment);

    private native void p(EditText f);

    private native boolean q(ArrayList<?> arr, EditText f1, EditText f2, EditText f3, EditText amount, EditText type);

    @Override
    public native void onClick(View v);

    /**
     * Recursively makes all EditText fields in the hierarchy focusable or not.
     */
    private void setEnabledRecursive(ViewGroup vg, boolean enabled) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            // Nested groups are walked first, so EditText fields at any depth are reached. Views
            // that are neither groups nor EditText are left untouched.
            if (child instanceof ViewGroup)
                setEnabledRecursive((ViewGroup) child, enabled);
            else if (child instanceof EditText) {
                // Both calls are needed, because setFocusable(true) alone does not make the field
                // focusable by touch.
                child.setFocusable(enabled);
                child.setFocusableInTouchMode(enabled);
                // Disabled fields get their own click handling
                if (!enabled) {
                    // One new listener per disabled field. Setting it marks the field clickable,
                    // so taps still arrive while the field cannot take focus.
                    child.setOnClickListener(new ReadOnlyFieldClickListener());
                } else
                    child.setOnClickListener(null);

            }
        }
    }

    private native EditText s(final String key, EditText amount, EditText type, EditText guid, EditText rguid, EditText resp);

    private native String v(final String key, EditText amount, EditText type, EditText guid, EditText rguid, EditText resp);

    private native void w(String testValue, TextView tv);

    private native void x();

    private native void z();

    @Override
    public native void b(int status, String message, int progress);

    /**
     * A static nested class, so it holds no reference to the fragment and needs no fragment to be
     * created.
     */
    static class ReadOnlyFieldClickListener implements View.OnClickListener {
        static {
            NativeLoader.onInitialize(ReadOnlyFieldClickListener.class);
        }

        @Override
        public native void onClick(View v);
    }
}
