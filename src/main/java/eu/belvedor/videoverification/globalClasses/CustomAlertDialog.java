/*
 * Shows a message dialog built from one shared layout, with a positive button, an optional
 * negative button, an optional top image and either a title or none. Callers first set button
 * texts, click listeners and whether the negative button appears, then call one messageDialog
 * variant, which reads those fields, binds them to the inflated views and shows the window. Each
 * variant requests a window feature before setting content, so each instance takes only one
 * variant call; a second call would request a feature after content is set, which the platform
 * rejects.
 */
package eu.belvedor.videoverification.globalClasses;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import eu.belvedor.videoverification.R;

public class CustomAlertDialog extends Dialog {

    public Context context;

    /**
     * Both defaults only dismiss the dialog. A listener passed to setOnPositiveClicked or
     * setOnNegativeClicked replaces the default, so it must call dismiss itself if the dialog
     * should close.
     */
    public View.OnClickListener
            mOnPositiveClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    },
            mOnNegativeClicked = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            };
    /**
     * Read only when a messageDialog variant runs; addNegativeButton and setNegativeButtonText
     * both turn it on.
     */
    public boolean mWithNegativeBtn = false;
    /**
     * An empty string means the button keeps the text from the layout; the setters store
     * upper-cased text here.
     */
    public String mPositiveBtnText = "", mNegativeBtnText = "";

    public CustomAlertDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void addNegativeButton() {
        mWithNegativeBtn = true;
    }

    public void messageDialog(String message) {
        // Must come before setContentView, since the window accepts feature requests only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_alert_dialog_title_identification);

        TextView title = (TextView) findViewById(R.id.alert_title);
        TextView text = (TextView) findViewById(R.id.alert_message);

        Button positive_btn = (Button) findViewById(R.id.ok_btn);
        Button negative_btn = (Button) findViewById(R.id.cancel_btn);

        positive_btn.setOnClickListener(mOnPositiveClicked);
        negative_btn.setOnClickListener(mOnNegativeClicked);

        // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
        if (mWithNegativeBtn) {
            negative_btn.setVisibility(View.VISIBLE);
        } else {
            negative_btn.setVisibility(View.INVISIBLE);
        }

        if (!mPositiveBtnText.equalsIgnoreCase("")) {
            positive_btn.setText(mPositiveBtnText);
        }
        if (!mNegativeBtnText.equalsIgnoreCase("")) {
            negative_btn.setText(mNegativeBtnText);
        }

        // This variant has no title, so the title view is removed from the layout entirely.
        title.setVisibility(View.GONE);
        text.setText(message);

        show();
    }

    public void messageDialog(String _title, String message, @Nullable Drawable topImageDrawable) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_alert_dialog_title_identification);


        // The image view is touched only when a drawable is given; with null it keeps the
        // visibility the layout declares.
        if (topImageDrawable != null) {
            ImageView topImageView = (ImageView) findViewById(R.id.top_image_view);
            topImageView.setImageDrawable(topImageDrawable);
            topImageView.setVisibility(View.VISIBLE);
        }

        TextView title = (TextView) findViewById(R.id.alert_title);
        TextView text = (TextView) findViewById(R.id.alert_message);

        Button positive_btn = (Button) findViewById(R.id.ok_btn);
        Button negative_btn = (Button) findViewById(R.id.cancel_btn);

        positive_btn.setOnClickListener(mOnPositiveClicked);
        negative_btn.setOnClickListener(mOnNegativeClicked);

        if (mWithNegativeBtn) {
            negative_btn.setVisibility(View.VISIBLE);
        } else {
            negative_btn.setVisibility(View.INVISIBLE);
        }

        if (!mPositiveBtnText.equalsIgnoreCase("")) {
            positive_btn.setText(mPositiveBtnText);
        }
        if (!mNegativeBtnText.equalsIgnoreCase("")) {
            negative_btn.setText(mNegativeBtnText);
        }

        title.setText(_title);
        text.setText(message);
        // A failure while showing is printed and swallowed, so the caller gets no sign that the
        // dialog did not appear.
        try {
            show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void messageDialogSpan(String _title, SpannableString message, @Nullable Drawable topImageDrawable) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.custom_alert_dialog_title_identification);


        if (topImageDrawable != null) {
            ImageView topImageView = (ImageView) findViewById(R.id.top_image_view);
            topImageView.setImageDrawable(topImageDrawable);
            topImageView.setVisibility(View.VISIBLE);
        }

        TextView title = (TextView) findViewById(R.id.alert_title);
        TextView text = (TextView) findViewById(R.id.alert_message);


        Button positive_btn = (Button) findViewById(R.id.ok_btn);
        Button negative_btn = (Button) findViewById(R.id.cancel_btn);

        positive_btn.setOnClickListener(mOnPositiveClicked);
        negative_btn.setOnClickListener(mOnNegativeClicked);

        // There is no else branch here, so with the flag off the negative button keeps the
        // visibility set in the layout.
        if (mWithNegativeBtn) {
            negative_btn.setVisibility(View.VISIBLE);
        }

        if (!mPositiveBtnText.equalsIgnoreCase("")) {
            positive_btn.setText(mPositiveBtnText);
        }
        if (!mNegativeBtnText.equalsIgnoreCase("")) {
            negative_btn.setText(mNegativeBtnText);
        }

        title.setText(_title);
        text.setText(message);
        // Lets clickable spans inside the message react to taps; the gray highlight marks a
        // pressed link.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setHighlightColor(Color.GRAY);

        show();
    }

    /**
     * Also makes the negative button visible; the text is stored upper-cased, so "cancel" becomes
     * "CANCEL".
     */
    public void setNegativeButtonText(String text) {
        mWithNegativeBtn = true;
        mNegativeBtnText = text.toUpperCase();
    }

    /**
     * The listener is bound only when a messageDialog variant runs, so set it before that call.
     */
    public void setOnNegativeClicked(View.OnClickListener onClick) {
        mOnNegativeClicked = onClick;
    }

    public void setOnPositiveClicked(View.OnClickListener onClick) {
        mOnPositiveClicked = onClick;
    }

    /**
     * Upper-cased like the negative text; an empty string leaves the layout's own text in place.
     */
    public void setPositiveButtonText(String text) {
        mPositiveBtnText = text.toUpperCase();
    }
}
