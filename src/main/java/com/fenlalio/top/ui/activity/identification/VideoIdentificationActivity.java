package com.fenlalio.top.ui.activity.identification;

import loader.Strings2;
import loader.NativeLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

public class VideoIdentificationActivity extends InputActivity implements View.OnClickListener {
    public ImageView leftImageView;
    public ImageView connectingImageView;
    public TextView titleTextView;
    public TextView messageTextView;
    public Button startButton;
    /**
     * Starts false, so each new screen begins in the not-recording state.
     */
    public boolean isRecording = false;

    static {
        NativeLoader.onInitialize(VideoIdentificationActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Every id, drawable and string below is picked by a selector's sign: negative, zero or
     * positive each map to one fixed value.
     */
    private void init() {
        int leftImageSelector = Strings2.get(1369);
        // findViewById returns null when the chosen id is not in the layout, and the later
        // setImageResource or setOnClickListener call then throws.
        leftImageView = findViewById(leftImageSelector >= 0
                ? leftImageSelector != 0 ? R.id.left_image_view : 1065681564
                : -11277053);
        int connectingSelector = Strings2.get(1370);
        connectingImageView = findViewById(connectingSelector >= 0
                ? connectingSelector != 0 ? R.id.connecting_layout : 710454171
                : R.id.connecting_image_view);
        int startButtonSelector = Strings2.get(1371);
        // The generic findViewById result is cast to the Button field's type here, so a view of
        // another class at the chosen id throws ClassCastException.
        startButton = findViewById(startButtonSelector >= 0
                ? startButtonSelector != 0 ? R.id.status_icon : R.id.start_video_button
                : R.id.separator);
        int titleSelector = Strings2.get(1372);
        titleTextView = findViewById(titleSelector >= 0
                ? titleSelector != 0 ? 19919289 : R.id.title_text_view
                : 9348087);
        int messageSelector = Strings2.get(1373);
        messageTextView = findViewById(messageSelector >= 0
                ? messageSelector != 0 ? R.id.message_text_view : R.id.no_items_text_view
                : 1575143167);
        int iconSelector = Strings2.get(1374);
        leftImageView.setImageResource(iconSelector >= 0
                ? iconSelector != 0 ? R.drawable.back_icon : R.drawable.a1_agent_message_background
                : R.drawable.common_google_signin_btn_text_dark_normal_background);
        // The back image, start button and tutorial card all share this activity as listener, so
        // onClick has to tell them apart by view.
        leftImageView.setOnClickListener(this);
        startButton.setOnClickListener(this);
        int tutorialSelector = Strings2.get(1375);
        findViewById(tutorialSelector >= 0
                ? tutorialSelector != 0 ? R.id.video_tutorial_card_view : 2131364331
                : 2131364238).setOnClickListener(this);
        int toolbarTitleSelector = Strings2.get(1376);
        TextView toolbarTitleView = findViewById(toolbarTitleSelector >= 0
                ? toolbarTitleSelector != 0 ? 710455446 : R.id.variation_value_layout
                : R.id.toolbar_center_title_text_view);
        int toolbarTextSelector = Strings2.get(1377);
        // getString throws Resources.NotFoundException if the chosen id names no string resource.
        toolbarTitleView.setText(getString(toolbarTextSelector >= 0
                ? toolbarTextSelector != 0 ? R.string.verify_your_identity : 710630484
                : 1171940922));
    }

    public static native ImageView E0(VideoIdentificationActivity activity);

    public static native TextView F0(VideoIdentificationActivity activity);

    public static native TextView G0(VideoIdentificationActivity activity);

    public static native void H0(VideoIdentificationActivity activity, boolean isRecording);

    public static native boolean I0(VideoIdentificationActivity activity, boolean isRecording);

    @Override
    public native void onClick(View view);

    private native void M0(boolean recording);

    public native void K0(int titleId, String message, String buttonTitle);

    public native void J0();

    private native void L0(String firstText, String secondText, int id);

    private native void N0(String message);

    @Override
    public native void onBackPressed();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

}
