/*
 * Welcome screen that holds a VideoView inside a FrameLayout and handles clicks, progress events,
 * load results, permission results and activity results. VideoPreparedListener, VideoErrorListener
 * and ClickableLinkSpan each keep a final reference to this activity. VideoInfoListener holds a
 * VideoPreparedListener instead. Every lifecycle and callback method is native; the only Java
 * logic is the constructor, which fixes two final int values.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings2;
import protection.NativeLoader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenlalio.BasePanelImpl;
import com.fenlalio.PaymentStatusView;
import com.fenlalio.ProgressCallback;
import com.fenlalio.ProgressLoader;
import com.fenlalio.SessionConfig3;

import java.util.Random;

public class NewWelcomeActivity extends Activity implements View.OnClickListener, ProgressCallback.ProgressListener, ProgressLoader.LoadListener {

    public TextView titleText;

    public VideoView videoView;

    public FrameLayout videoContainer;

    public PaymentStatusView welcomePresenter;

    public BasePanelImpl videoPresenter;

    public SessionConfig3 permissionHelper;

    /**
     * Both values are final, so the constructor assigns each exactly once and they never change
     * afterwards.
     */
    public final int
            contentPadding,
            contentMargin;

    /**
     * Both video flags start false on every new instance.
     */
    public boolean videoStarted = false;

    public boolean videoFinished = false;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.onInitialize(NewWelcomeActivity.class);
    }

    public NewWelcomeActivity() {
        // The three-way pick works like this: paddingSwitch 0 gives 8, any positive value gives
        // 33, and a negative value gives -184. marginSwitch likewise yields 2, 138 or -2.
        int paddingSwitch = Strings2.get(1569);
        contentPadding = paddingSwitch >= 0 ? paddingSwitch != 0 ? 33 : 8 : -184;
        int marginSwitch = Strings2.get(1570);
        contentMargin = marginSwitch >= 0 ? marginSwitch != 0 ? 138 : 2 : -2;
    }

    public static native void a(NewWelcomeActivity activity, String value);

    public static native FrameLayout c(NewWelcomeActivity activity);

    public static native VideoView d(NewWelcomeActivity activity);

    private native void e();

    private native void f();

    private native void g(String value);

    private native void h();

    private native String i();

    private native String j();

    private native void k();

    private native void l(String value);

    private native void m();

    private native void n();

    private native void o();

    private native boolean p(String value);

    private native void q();

    private native void r();

    private native void v();

    private native void w();

    private native void x(String first, String second);

    private native void y(String first, String second);

    private native void z(String value);

    /**
     * O and U come from ProgressCallback.ProgressListener. O takes one progress value and U takes
     * a from/to pair.
     */
    @Override
    public native void O(int progress);

    @Override
    public native void U(int progressFrom, int progressTo);

    @Override
    public native void b(int requestType, String state, int percent);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onStop();

    /**
     * s and t take the same seven byte arrays and a Random, in a different argument order.
     */
    public native void s(Random random, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth,
            byte[] sixth, byte[] seventh);

    public native void t(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth,
            byte[] seventh, Random random);

    public native boolean u();

}
