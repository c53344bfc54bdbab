package com.ixrerex.sdk.consent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import com.ixrerex.sdk.provider.JallelorProvider;

/**
 * The user consent the server asks for before a capture.
 */
public final class UserConsent {
    private UserConsent() {
    }

    /**
     * The consent text (HTML) as styled text; null without a context, a provider or a text.
     */
    public static Spanned getSpannedText(Context context, JallelorProvider provider) {
        if (context == null || provider == null || provider.getUserConsentText() == null) {
            return null;
        }
        return Html.fromHtml(provider.getUserConsentText(), Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Opens the consent's page in a browser; does nothing without a context or a URL.
     */
    public static void openConsentUrl(Context context, JallelorProvider provider) {
        if (context == null || provider == null || provider.getUserConsentUrl() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.getUserConsentUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
