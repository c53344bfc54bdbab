/*
 * Shows an agreement in a WebView under a custom toolbar. init finds the toolbar, then the title
 * and back button inside it, plus an operation icon, a dim overlay and the WebView. It sets the
 * title text and installs AgreementsWebViewClient. The client keeps a reference to this activity,
 * so WebView page events can reach the activity's fields. Progress reports come in through b(),
 * and back handling comes through onBackPressed and the back button's onClick.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.Strings;
import protection.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenlalio.InputActivity;
import com.fenlalio.ItemListPanel;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;

public class AgreementsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public static final int ANIMATION_FRAME_COUNT = 5;

    public Toolbar toolbar;
    public ImageView backButton;
    public TextView titleView;

    public ImageView operationIcon;
    /**
     * Held as a field so that page-start and page-finish handling can start or stop the same
     * animation instance.
     */
    public AnimationDrawable loadingAnimation;

    public WebView webView;
    public ItemListPanel agreementHelper;

    public String agreementUrl;
    public View dimView;


    static {
        NativeLoader.onInitialize(AgreementsActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Static helpers that take the activity as their first argument. They give nested or other
     * classes access to its views and animation.
     */
    public static native ImageView E0(AgreementsActivity activity);

    public static native View F0(AgreementsActivity activity);

    public static native AnimationDrawable G0(AgreementsActivity activity);

    public static native AnimationDrawable H0(AgreementsActivity activity, AnimationDrawable animation);

    private native void I0();

    private void init() {
        // Each lookup value decides which resource id is used
        int toolbarSelector = Strings.get(1532);
        // Must run first: the title and back-button lookups below search inside toolbar, so a null
        // toolbar would throw a NullPointerException at the next lookup.
        toolbar = findViewById(toolbarSelector >= 0 ? toolbarSelector != 0 ? R.id.toolbar : 710455224
                : R.id.smallLabel);
        int titleSelector = Strings.get(1533);
        // Searched within the toolbar, not the whole window, so an id that exists only elsewhere
        // in the layout returns null.
        titleView = toolbar.findViewById(titleSelector >= 0
                ? titleSelector != 0 ? R.id.valid_thru_text_view : R.id.valid_until_textview
                : R.id.toolbar_title_text_view);
        int backButtonSelector = Strings.get(1534);
        backButton = toolbar.findViewById(backButtonSelector >= 0
                ? backButtonSelector != 0 ? R.id.bottom_sheet_select_container : R.id.background
                : R.id.back_arrow_image_view);
        int operationIconSelector = Strings.get(1535);
        operationIcon = findViewById(operationIconSelector >= 0
                ? operationIconSelector != 0 ? R.id.operation_type_icon : R.id.progress_bar : -20493880);
        int dimViewSelector = Strings.get(1536);
        dimView = findViewById(dimViewSelector >= 0
                ? dimViewSelector != 0 ? R.id.dim_background : R.id.dragDown : 1242224712);
        int webViewSelector = Strings.get(1537);
        webView = findViewById(webViewSelector >= 0
                ? webViewSelector != 0 ? 1065682305 : R.id.zip_city_text_view : R.id.web_view);

        int titleTextSelector = Strings.get(1538);
        // The title comes from a string resource, chosen by the same negative, zero and positive
        // selector pattern.
        titleView.setText(getString(titleTextSelector >= 0
                ? titleTextSelector != 0 ? R.string.license_agreement_for_mypos_mobile_application : 710629328
                : -45359299));
        // A new client bound to this activity. Every navigation and page event for webView now
        // goes through AgreementsWebViewClient.
        webView.setWebViewClient(new AgreementsWebViewClient(this));
        backButton.setOnClickListener(this);
    }

    /**
     * Static nested class with an explicit activity field, instead of an inner class that would
     * hold the outer instance implicitly.
     */
    public static class AgreementsWebViewClient extends WebViewClient {
        public final AgreementsActivity activity;

        static {
            NativeLoader.onInitialize(AgreementsWebViewClient.class);
        }

        public AgreementsWebViewClient(AgreementsActivity activity) {
            this.activity = activity;
        }

        /**
         * Under the WebViewClient contract, returning true stops the WebView from loading url
         * itself, and returning false lets it load the page.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);

        @Override
        public native void onPageFinished(WebView view, String url);
    }


    /**
     * ProgressLoader.LoadListener callback. It receives a progress value, a message and a type
     * code.
     */
    @Override
    public native void b(int progress, String message, int type);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    public native void J0();


}
