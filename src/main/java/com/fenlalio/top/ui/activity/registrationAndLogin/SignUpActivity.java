/*
 * Hosts a screen with a toolbar title and back arrow, two WebViews and a progress bar, which init
 * finds and keeps in public fields. PageLoadClient, ProgressChromeClient and
 * PopupWindowChromeClient each hold a SignUpActivity. onCreate, onClick, onBackPressed and the
 * helper methods are all native.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

/**
 * Silences the Android lint warning about enabling JavaScript in a WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class SignUpActivity extends InputActivity implements View.OnClickListener {
    public WebView webView;
    public WebView webViewTerms;
    public ProgressBar webViewProgress;

    static {
        NativeLoader.onInitialize(SignUpActivity.class);
    }

    public static native void E0(SignUpActivity activity);

    public static native WebView F0(SignUpActivity activity);

    public static native WebView G0(SignUpActivity activity);

    public static native void H0(SignUpActivity activity);

    public static native void I0(SignUpActivity activity, String text);

    private native void J0();

    private native void L0(String text);

    private native void M0();

    private native void N0();

    private native void O0();

    private void init() {
        // View ids are selected through the protected constant table.
        int toolbarBranch = Strings2.get(1607);
        // Each id is picked by the sign of a Strings2.get result: positive gives the first, zero
        // the second, negative the third. The toolbar must be found before its title and back
        // arrow, which are searched for only inside it.
        ViewGroup toolbar = (Toolbar) findViewById(toolbarBranch >= 0 ? toolbarBranch != 0 ? 710455849 : R.id.toolbar : 9600738);
        int titleBranch = Strings2.get(1608);
        TextView toolbarTextView = (TextView) toolbar.findViewById(titleBranch >= 0 ? titleBranch != 0 ? 710455623 : R.id.toolbar_title_text_view
                : R.id.tid_layout);
        int backBranch = Strings2.get(1609);
        ImageView backArrowImageView = (ImageView) toolbar.findViewById(backBranch >= 0 ? backBranch != 0 ? R.id.back_arrow_image_view : 710455134
                : -10346418);
        int webViewBranch = Strings2.get(1610);
        // The two WebViews and the progress bar go into fields rather than locals, so they stay
        // reachable after init returns.
        webView = (WebView) findViewById(webViewBranch >= 0 ? webViewBranch != 0 ? R.id.transaction_info : R.id.web_view : -10986414);
        int termsBranch = Strings2.get(1611);
        webViewTerms = (WebView) findViewById(termsBranch >= 0 ? termsBranch != 0 ? -17614580 : 9913321 : R.id.web_view_terms);
        int progressBranch = Strings2.get(1612);
        webViewProgress = (ProgressBar) findViewById(progressBranch >= 0 ? progressBranch != 0 ? R.id.web_view_progress : 2131364282 : -8807290);
        int titleTextBranch = Strings2.get(1613);
        // The toolbar title is set from a string resource chosen by the same sign test.
        toolbarTextView.setText(getString(titleTextBranch >= 0 ? titleTextBranch != 0 ? 710630182 : 1065943925 : R.string.registration));
        // Only the back arrow is wired to the native onClick here.
        backArrowImageView.setOnClickListener(this);
    }

    public native String K0(String text);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
