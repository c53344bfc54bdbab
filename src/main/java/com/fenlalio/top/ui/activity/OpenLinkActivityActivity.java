package com.fenlalio.top.ui.activity;

import protect.NativeLoader;
import protect.Strings2;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenlalio.OpenLinkClickListener;
import com.fenlalio.InputActivity;
import com.fenlalio.top.R;

/**
 * Shows a page in a WebView under a toolbar with a title, a back arrow, a progress image and a dim
 * overlay.
 */
public class OpenLinkActivityActivity extends InputActivity {

    public String pageTitle = Strings2.get("12");
    public String pageUrl;
    public Toolbar toolbarView;
    public TextView titleView;
    public ImageView lastUpdateView;
    public ImageView progressView;
    public View dimBackground;
    public AnimationDrawable loadingAnimation;
    public WebView webView;

    static {
        NativeLoader.onInitialize(OpenLinkActivityActivity.class);
    }

    /**
     * Static native accessors for the progress view, the dim overlay and the loading animation.
     */
    public static native ImageView getProgressView(OpenLinkActivityActivity activity);

    public static native View getDimBackground(OpenLinkActivityActivity activity);

    public static native AnimationDrawable getLoadingAnimation(OpenLinkActivityActivity activity);

    public static native AnimationDrawable setLoadingAnimation(OpenLinkActivityActivity activity, AnimationDrawable animation);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void init() {
        int toolbarKey = Strings2.get(995);
        toolbarView = findViewById(toolbarKey >= 0 ? (toolbarKey != 0 ? R.id.toolbar : 710455789) : 1822651399);
        int titleKey = Strings2.get(996);
        // The title and arrow are searched inside toolbarView, so the toolbar must be found first.
        titleView = toolbarView.findViewById(titleKey >= 0 ? (titleKey != 0 ? R.id.toolbar_title_text_view : 710455328) : -18861628);
        int arrowViewKey = Strings2.get(997);
        lastUpdateView = toolbarView.findViewById(arrowViewKey >= 0 ? (arrowViewKey != 0 ? R.id.last_update_text_view : R.id.left_image_view) : 8594205);
        int progressKey = Strings2.get(998);
        progressView = findViewById(progressKey >= 0 ? (progressKey != 0 ? R.id.reference_number_view : R.id.progress_bar) : 710455115);
        int dimKey = Strings2.get(999);
        dimBackground = findViewById(dimKey >= 0 ? (dimKey != 0 ? 8358284 : R.id.dim_background) : 1330402325);
        //setting title
        titleView.setText(pageTitle);
        // pageTitle is already on titleView when loadPageTitle runs.
        loadPageTitle();
        //setting arrow
        int arrowIconKey = Strings2.get(1000);
        lastUpdateView.setImageResource(arrowIconKey >= 0 ? (arrowIconKey != 0 ? R.drawable.back_icon : R.drawable.card_activation_success) : R.drawable.check_mark_white);
        // Clicks on the arrow go to OpenLinkClickListener, not to this activity.
        lastUpdateView.setOnClickListener(new OpenLinkClickListener(this));
        //initializing webview
        int webViewKey = Strings2.get(1001);
        webView = findViewById(webViewKey >= 0 ? (webViewKey != 0 ? 1504638493 : R.id.web_view) : 1674127860);
        // WebView callbacks reach PageClient only for loads started after this call.
        webView.setWebViewClient(new PageClient(this));
    }

    private native void loadPageTitle();

    private native void setData();

    public native void onBackClicked(View view);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Passes page start, page finish and URL override callbacks to native code, keeping the
     * activity that owns the WebView.
     */
    public static class PageClient extends WebViewClient {
        public final OpenLinkActivityActivity activity;

        static {
            NativeLoader.onInitialize(PageClient.class);
        }

        public PageClient(OpenLinkActivityActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onPageFinished(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);

        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);
    }
}
