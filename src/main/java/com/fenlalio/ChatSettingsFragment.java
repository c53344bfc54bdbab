/*
 * A settings fragment whose view creation, click, switch-change and load callbacks are all native.
 * The Java side declares the constant values, the switch, layout, text and configuration fields,
 * and two nested listeners that each keep the fragment they were built with. Every instance and
 * static method here is native, so the fields are the only state visible in Java.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ChatSettingsFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ProgressLoader.LoadListener {

    /**
     * Distinct constant values that are not contiguous: 1, 2, 3, 17 and 18.
     */
    public static final int MODE_ONE = 1, MODE_TWO = 2,
            MODE_THREE = 3, MODE_SEVENTEEN = 17, MODE_EIGHTEEN = 18;
    public TransactionData transactionData;
    public SwitchCompat chatSwitch1, chatSwitch2, chatSwitch3, chatSwitch4,
            chatSwitch5, chatSwitch6, chatSwitch7;
    /**
     * One Strings2.get call sets both keys to the same value, because the chained assignment
     * stores the value in primaryKey and then in secondaryKey.
     */
    public String primaryKey, secondaryKey = primaryKey = Strings2.get("12");
    public LinearLayout notificationsLayout, rowLayout1, rowLayout2, rowLayout3;
    public JsonSettingsConfig config;
    public ListConfig listConfig;
    public CardSettingsRequest cardSettingsRequest;
    public Options3 options;
    public ItemRecord itemRecord1, itemRecord2;
    public View rootView, dividerView1, dividerView2;
    public BottomSheetBehavior bottomSheetBehavior;
    public TextView titleText, subtitleText, valueText, footerText;
    public ItemAdapter itemAdapter;

    static {
        // Runs once at class initialization, before any native method of the fragment can be
        // called.
        NativeLoader.onInitialize(ChatSettingsFragment.class);
    }

    private native void D();

    private native void E();

    private native void G();

    private native void H();

    private native void I();

    private native void J();

    private native void L();

    private native void N();

    private native void Q();

    private native void R();

    private native void S(View view);

    private native void T();

    private native void V(View view);

    public static native View o(ChatSettingsFragment fragment);

    public static native TextView p(ChatSettingsFragment fragment);

    public static native ItemRecord q(ChatSettingsFragment fragment);

    public static native String r(ChatSettingsFragment fragment);

    private native void v();

    private native void x();

    private native void z();

    public native void A(View view);

    public native void B(View view);

    public native void C();

    @Override
    public native void b(int i, String str, int i2);

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean z);

    @Override
    public native void onClick(View view);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    public native int s();

    public native void w();

    /**
     * A bottom sheet callback bound to one fragment; its state-change and slide handlers are
     * native and get the fragment through the final field.
     */
    public static class BottomSheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {
        public final ChatSettingsFragment fragment;

        static {
            NativeLoader.onInitialize(BottomSheetSlideListener.class);
        }

        public BottomSheetSlideListener(ChatSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onStateChanged(View bottomSheet, int newState);

        @Override
        public native void onSlide(View bottomSheet, float slideOffset);
    }

    /**
     * A click listener bound to one fragment at construction; its onClick is native.
     */
    public static class ToggleClickListener implements View.OnClickListener {
        public final ChatSettingsFragment fragment;

        static {
            NativeLoader.onInitialize(ToggleClickListener.class);
        }

        public ToggleClickListener(ChatSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public native void onClick(View view);
    }
}
