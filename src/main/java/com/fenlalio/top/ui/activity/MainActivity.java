package com.fenlalio.top.ui.activity;

import loader.NativeLoader;
import loader.Strings2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenlalio.Analytics;
import com.fenlalio.AccountPanel;
import com.fenlalio.ConfigRequest;
import com.fenlalio.MainPresenter;
import com.fenlalio.ProgressCallback;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SessionRequest;
import com.fenlalio.SettingsPanel;
import com.fenlalio.ListItem;
import com.fenlalio.TransactionStatus;
import com.fenlalio.ViewContract;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Only the constructor and init run in Java; everything else is native. It receives clicks,
 * progress callbacks (O, U) and load results (b).
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener, ProgressCallback.ProgressListener, ProgressLoader.LoadListener {
    public static final String TAG;

    static {
        NativeLoader.onInitialize(MainActivity.class);
        TAG = MainActivity.class.getSimpleName();
    }

    public MainActivityReceiver receiver;
    public View dimView;
    public View bottomSheetView;
    public RecyclerView variationsRecyclerView;
    public BottomSheetBehavior bottomSheetBehavior;
    public MainPresenter mainPresenter;
    public TransactionStatus mainRouter;
    public SessionRequest bottomNavigation;
    public SettingsPanel drawerController;
    public AccountPanel cardListAdapter;
    public Analytics fragmentHolder;
    public TextView paymentButtonView, activityButtonView, cardsButtonView, moreButtonView;
    public RelativeLayout promotionLayout;
    public View notificationDot;
    public View dimBackground;
    public ImageView progressImage;
    public AnimationDrawable progressAnimation;
    public ViewContract deviceManager;
    public ConfigRequest paymentController;
    public SharedPreferences preferences;
    public final int defaultTimeout;
    public String defaultValue;
    public boolean isLoggedIn;
    public boolean isBottomSheetExpanded;
    public String previousTag;
    public String currentTag;
    public boolean isFirstLaunch;

    /**
     * defaultTimeout is final, so the constructor is its only assignment; the selector gives a
     * positive value the first constant, zero 169 and a negative value 138.
     */
    public MainActivity() {
        int timeoutSelector = Strings2.get(968);
        defaultTimeout = timeoutSelector >= 0 ? (timeoutSelector != 0 ? 1625105681 : 169) : 138;
        // A single Strings2 value seeds defaultValue, previousTag and currentTag, so all three
        // start as the same reference.
        String empty = Strings2.get("12");
        defaultValue = empty;
        isLoggedIn = false;
        isBottomSheetExpanded = false;
        previousTag = empty;
        currentTag = empty;
        isFirstLaunch = false;
    }

    public static native void E0(View view);

    private native void G0();

    private native void H0();

    private native void I0();

    private native void K0();

    private native void L0();

    private native void M0(TextView view);

    private native void N0();

    private native void O0(boolean value);

    private native void P0(Fragment fragment);

    private native void Q0();

    private native void R0(boolean value);

    private native void S0();

    public static native View X(MainActivity activity);

    private native void X0();

    public static native Fragment Y(MainActivity activity);

    private native void Z();

    private native void a0(String value);

    private native void d0(boolean value);

    private native void e0(boolean value);

    private native void f0();

    private native Fragment getCurrentFragment();

    private native String h0();

    /**
     * Finds the bottom-bar buttons, overlays, progress image, promotion layout, bottom sheet and
     * variations list, then configures the sheet and reads stored flags. The content view must
     * already be set, and preferences must be assigned beforehand, or the getBoolean calls throw.
     */
    private void init() {
        // Each resource id is picked through a runtime-resolved selector value
        int paymentButtonSelector = Strings2.get(969);
        // For each selector, positive takes the first id, zero the second and negative the third.
        paymentButtonView = findViewById(paymentButtonSelector >= 0 ? (paymentButtonSelector != 0 ? 12537431 : R.id.payment_button) : R.id.password_toggle);
        int activityButtonSelector = Strings2.get(970);
        activityButtonView = findViewById(activityButtonSelector >= 0 ? (activityButtonSelector != 0 ? 1181501175 : R.id.activity_button) : R.id.activity_main);
        int cardsButtonSelector = Strings2.get(971);
        cardsButtonView = findViewById(cardsButtonSelector >= 0 ? (cardsButtonSelector != 0 ? R.id.cards_button : R.id.checkForUpdate) : R.id.cart_container);
        int moreButtonSelector = Strings2.get(972);
        moreButtonView = findViewById(moreButtonSelector >= 0 ? (moreButtonSelector != 0 ? R.id.mtrl_picker_fullscreen : R.id.more_button) : 19030027);
        int notificationDotSelector = Strings2.get(973);
        notificationDot = findViewById(notificationDotSelector >= 0 ? (notificationDotSelector != 0 ? R.id.notification_dot : 1065681769) : R.id.notification_main_column_container);
        int dimBackgroundSelector = Strings2.get(974);
        dimBackground = findViewById(dimBackgroundSelector >= 0 ? (dimBackgroundSelector != 0 ? 1065681367 : R.id.dim_background) : 14699051);
        int progressImageSelector = Strings2.get(975);
        progressImage = findViewById(progressImageSelector >= 0 ? (progressImageSelector != 0 ? -266420430 : R.id.progress_bar) : R.id.receipt_options_container);
        int promotionLayoutSelector = Strings2.get(976);
        promotionLayout = findViewById(promotionLayoutSelector >= 0 ? (promotionLayoutSelector != 0 ? 710455224 : R.id.animationGuidelineBottom) : R.id.bottom_promotion_layout);
        int bottomSheetSelector = Strings2.get(977);
        bottomSheetView = findViewById(bottomSheetSelector >= 0 ? (bottomSheetSelector != 0 ? R.id.bottom_sheet : R.id.autoComplete) : 710455136);
        int dimViewSelector = Strings2.get(978);
        dimView = findViewById(dimViewSelector >= 0 ? (dimViewSelector != 0 ? R.id.device_container : R.id.dim_view) : 15009595);
        int variationsListSelector = Strings2.get(979);
        variationsRecyclerView = findViewById(variationsListSelector >= 0 ? (variationsListSelector != 0 ? 710455113 : R.id.variations_recycler_view) : 1065682176);
        // A RecyclerView lays out nothing until it has a layout manager; this one stacks items
        // vertically.
        variationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheetView is a
        // child of a CoordinatorLayout whose layout params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        // Hideable lets the sheet reach STATE_HIDDEN, whether by swipe or from code; draggable
        // lets the user move it by touch.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(true);

        // Its static block runs when it is first instantiated just below, before onSlide or
        // onStateChanged can be called; both callbacks are native.
        class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
            static {
                NativeLoader.onInitialize(SheetCallback.class);
            }

            @Override
            public native void onSlide(View bottomSheet, float slideOffset);

            @Override
            public native void onStateChanged(View bottomSheet, int newState);
        }
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback());

        // Tapping the dim overlay is routed to this activity's onClick.
        dimView.setOnClickListener(this);
        // A missing key yields false; F0 receives the stored flag before w0 runs.
        F0(preferences.getBoolean(Strings2.get("952"), false));
        w0();
        // The cards button changes only when both stored flags are true; a missing key counts as
        // false and leaves it as it is.
        if (preferences.getBoolean(Strings2.get("953"), false) && preferences.getBoolean(Strings2.get("604"), false)) {
            int visibilitySelector = Strings2.get(980);
            // Selector: positive passes 97, zero passes 8 (View.GONE), negative passes -1.
            cardsButtonView.setVisibility(visibilitySelector >= 0 ? (visibilitySelector != 0 ? 97 : 8) : -1);
        }
    }

    private native void j0(String value);

    private native void k0(String value, boolean flag);

    private native void l0();

    private native void m0();

    private native void p0();

    private native boolean r0(String value);

    private native void s0();

    private native void t0();

    private native void u0();

    private native void v0();

    private native void w0();

    public native void A0(View view);

    public native void B0();

    public native void C0(ArrayList items);

    public native void D0(String first, String second, String third);

    public native void F0(boolean value);

    public native boolean J0();

    @Override
    public native void O(int value);

    public native void T0();

    @Override
    public native void U(int first, int second);

    public native void U0(boolean value);

    public native void V0(int value);

    public native void W0(boolean value);

    public native void Y0();

    public native void Z0();

    @Override
    public native void b(int code, String message, int status);

    public native void b0(ListItem card, int position);

    public native void c0(String value);

    public native boolean g0();

    public native void hideProgressBar();

    public native void hideProgressFooter(View view);

    public native ViewContract i0();

    public native void n0(boolean first, boolean second);

    public native void o0(String value);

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

    @Override
    public native void onResume();

    public native void q0();

    public native void showProgressFooter(View view);

    public native void x0(ListItem card, int position, int flags);

    public native void y0(boolean value);

    public native void z0(boolean value);

    /**
     * Inner, non-static receiver, so each instance holds a reference to its MainActivity;
     * onReceive is native.
     */
    public class MainActivityReceiver extends BroadcastReceiver {
        static {
            NativeLoader.onInitialize(MainActivityReceiver.class);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
