/*
 * An owner-side screen for resetting or deactivating the device. init finds a title TextView, a
 * back ImageView and a reset Button, sets the title text and back icon, and attaches click
 * handlers. The back view's clicks go to this activity, while the reset Button gets a
 * DeviceDeactivateClickListener2. Deactivation, reset, progress callbacks and binding ActionItem
 * data to views are native.
 */
package com.fenlalio.top.ui.activity;

import runtime.Strings2;
import runtime.NativeLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.LabelledRequest;
import com.fenlalio.ActionItem;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressCallback;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;
import com.fenlalio.DeactivationRequest;
import com.fenlalio.DeviceDeactivateClickListener2;

public class DeviceDeactivateOwnerActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener, ProgressCallback.ProgressListener {

    public ImageView logoView;
    /**
     * Initialised from Strings2 at construction, before onCreate runs.
     */
    public String sessionKey = Strings2.get("12");
    public LabelledRequest presenter;
    public Button resetButton;
    public DeactivationRequest deviceInfo;

    static {
        NativeLoader.onInitialize(DeviceDeactivateOwnerActivity.class);
    }

    // Resource ids are picked at runtime from switch values supplied by Strings2.
    private void init() {
        // A positive titleSwitch picks R.id.upload_button, zero picks
        // R.id.toolbar_center_title_text_view and a negative value picks a literal. findViewById
        // returns null for an id absent from the layout, and the setText call below would then
        // throw a NullPointerException.
        int titleSwitch = Strings2.get(953);
        TextView titleView = (TextView) findViewById(titleSwitch >= 0
                ? titleSwitch != 0 ? R.id.upload_button : R.id.toolbar_center_title_text_view : 710455606);
        int titleTextSwitch = Strings2.get(954);
        // A negative titleTextSwitch uses R.string.reset_device; zero and positive values pass
        // literals. getString throws Resources.NotFoundException for an id that has no string.
        titleView.setText(getString(titleTextSwitch >= 0 ? titleTextSwitch != 0 ? 2132838776 : 1065943922 : R.string.reset_device));
        int backViewSwitch = Strings2.get(955);
        // The chained assignment stores the found view both in the local backView and in the
        // logoView field, so afterwards they refer to the same object.
        ImageView backView = logoView = (ImageView) findViewById(backViewSwitch >= 0 ? backViewSwitch != 0 ? -17188412 : R.id.left_image_view
                : -96880137);
        int backIconSwitch = Strings2.get(956);
        // Zero picks R.drawable.back_arrow_icon, a negative value R.drawable.a1_like_icon, and a
        // positive value a literal.
        backView.setImageResource(backIconSwitch >= 0 ? backIconSwitch != 0 ? 8325120 : R.drawable.back_arrow_icon : R.drawable.a1_like_icon);
        // Set through logoView, which is the same view as backView, so back clicks reach this
        // activity's own onClick.
        logoView.setOnClickListener(this);
        // Zero selects R.id.reset_btn. The Button is stored in resetButton before its listener is
        // attached.
        int resetSwitch = Strings2.get(957);
        (resetButton = (Button) findViewById(resetSwitch >= 0 ? resetSwitch != 0 ? 1946065613 : R.id.reset_btn : 1807792641))
                .setOnClickListener(new DeviceDeactivateClickListener2(this));
    }

    private native void showMessage(String message);

    private native void deactivateDevice();

    private native void resetDevice();

    public native void bindEmployee(ActionItem deviceInfo, View view);

    @Override
    public native void onProgressRange(int minStatus, int maxStatus);

    @Override
    public native void onProgress(int status);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    /**
     * An overload of onProgress that adds a title and a second int to the single-status version
     * above.
     */
    @Override
    public native void onProgress(int complete, String title, int progress);

    /**
     * Static, unlike bindEmployee, so it can be called without an activity instance.
     */
    public static native void bindDevice(ActionItem deviceInfo, View view);

    @Override
    public native void onResume();
}
