package com.fenlalio.top.ui.activity.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlalio.BaseTask2;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.CardData2;
import com.fenlalio.InputActivity;
import com.fenlalio.PaymentFormFragment;
import com.fenlalio.PaymentItem;
import com.fenlalio.top.R;

import java.util.ArrayList;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * Card activation screen. init only sets up the toolbar, and the rest is native.
 */
public class CardActivationActivity extends InputActivity
        implements View.OnClickListener, BaseTask2.LoadListener {

    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_TEXT2 = "";
    public CardActivationPresenter presenter;
    public PaymentFormFragment activationRepository;
    public String cardId;
    public String cardHolder;
    public String cardType;
    public String cardToken;
    public String cardStatus;
    public boolean activated;
    public ArrayList<PaymentItem> items;
    public String activationCode;
    public BroadcastReceiver activationReceiver;

    // Binds the native method implementations of this class.
    static {
        NativeLoader.onInitialize(CardActivationActivity.class);
    }

    public CardActivationActivity() {
        // Every card string and the activation code start as the same Strings2 value, so they
        // compare equal until they are set.
        String initialValue = Strings2.get("12");
        this.cardId = initialValue;
        this.cardHolder = initialValue;
        this.cardType = initialValue;
        this.cardToken = initialValue;
        this.cardStatus = initialValue;
        this.activated = false;
        this.items = new ArrayList<>();
        this.activationCode = initialValue;
        // The receiver is a non-static inner class, so it keeps this activity referenced.
        this.activationReceiver = new ActivationReceiver();
    }

    public static native BroadcastReceiver E0(CardActivationActivity activity);

    public static native String F0(CardActivationActivity activity);

    public static native String G0(CardActivationActivity activity, String value);

    private native String O0();

    private native void S0();

    private native void Y0(Fragment fragment);

    private native void Z0();

    private native void d1();

    // View ids and resources are resolved through Strings2 at runtime.
    private void init() {
        int titleFlag = Strings2.get(1153);
        TextView titleView = (TextView) findViewById(titleFlag >= 0
                ? titleFlag != 0 ? R.id.valid_until_textview : R.id.toolbar_center_title_text_view
                : R.id.zxing_decode);
        int titleTextFlag = Strings2.get(1154);
        // setText with an int treats the value as a string resource id, so TextView throws
        // Resources.NotFoundException if the flag picks an id with no such resource.
        titleView.setText(titleTextFlag >= 0 ? titleTextFlag != 0 ? 1885638148 : 1645988876 : R.string.activate_card);

        int backFlag = Strings2.get(1155);
        int backArrowId;
        if (backFlag >= 0) {
            if (backFlag != 0) {
                backArrowId = R.id.left_image_view;
            } else {
                backArrowId = 9266795;
            }
        } else {
            backArrowId = 1065681511;
        }
        // The same id is looked up twice, once here for the icon and once below for the click
        // listener, and both lookups return the same view.
        ImageView backArrow = (ImageView) findViewById(backArrowId);
        int iconFlag = Strings2.get(1156);
        backArrow.setImageResource(iconFlag >= 0 ? iconFlag != 0 ? 18372679 : R.drawable.back_icon : 710410593);
        findViewById(backArrowId).setOnClickListener(this);
    }

    public native String H0();

    public native String I0();

    public native String J0();

    public native String K0();

    public native ArrayList L0();

    public native String M0();

    public native String N0();

    public native Fragment P0();

    public native void Q0();

    public native void R0();

    public native void T0(String value);

    public native void U0(String value);

    public native void V0(String value);

    public native void W0(String value);

    public native void X0(String value);

    public native void a1(boolean enabled);

    @Override
    public native void b(int progress, String formatted, int percent);

    public native void b1();

    public native void c1(CardData2 card, String value);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private class ActivationReceiver extends BroadcastReceiver {
        // Binds the native method implementations of this class.
        static {
            NativeLoader.onInitialize(ActivationReceiver.class);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
