package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.fenlalio.top.R;

/**
 * Fragment showing a row of four dots. It is its own click listener, and all view and animation
 * work runs in native methods.
 */
public class DotIndicatorFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in the static block, after the native initializer runs, from the simple class name.
     */
    public static final String TAG;
    /**
     * A compile-time constant, so callers that read it get 250 inlined.
     */
    public static final int ANIMATION_DURATION = 250;

    public View rootView;
    public View contentView;
    public TextView titleView;
    public TextView subtitleView;
    public String key = Strings2.get("12");
    public String label;
    public boolean active;
    public boolean dotStates[];
    @IdRes
    public int[] dotIds;
    @DrawableRes
    public int[] dotDrawables;

    static {
        // Runs first in the static initializer, before TAG is set and before any instance exists.
        NativeLoader.onInitialize(DotIndicatorFragment.class);
        TAG = DotIndicatorFragment.class.getSimpleName();
    }

    /**
     * Builds the dot id table and the dot drawable table, then marks the fragment active.
     */
    public DotIndicatorFragment() {
        // The array length is picked by a runtime switch
        int lengthSwitch = Strings2.get(845);
        int length;
        if (lengthSwitch >= 0) {
            if (lengthSwitch != 0) {
                length = -231;
            } else {
                length = -1;
            }
        } else {
            length = 4;
        }
        // ids and drawables share one length, so dotIds[i] always pairs with dotDrawables[i].
        int[] ids = new int[length];
        int lastId = ids[3];
        // Slots 0 to 3 pair by index with the drawables below: dot 0 dark blue, 1 orange, 2 green,
        // 3 red.
        ids[0] = R.id.picc_led_0;
        ids[1] = R.id.picc_led_1;
        ids[2] = R.id.picc_led_2;
        ids[3] = R.id.picc_led_3;
        dotIds = ids;
        int[] drawables = new int[length];
        int lastDrawable = drawables[3];
        drawables[0] = R.drawable.dark_blue_dot_icon;
        drawables[1] = R.drawable.orange_dot_icon;
        drawables[2] = R.drawable.green_dot_icon;
        drawables[3] = R.drawable.red_dot_icon;
        dotDrawables = drawables;
        // Every new instance starts active.
        active = true;
    }

    private native void B();

    private native void init(View view);

    public static native TextView o(DotIndicatorFragment fragment);

    public static native View p(DotIndicatorFragment fragment);

    public static native void q();

    private native void scaleAmount();

    private native void startAnimation();

    public native void A();

    @Override
    public native void onClick(View v);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void r(TextView titleView);

    public native void s();

    public native void v();

    public native void w(int step);

    public native void x(int step);

    public native void z();

}
