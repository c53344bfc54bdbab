package eu.belvedor.videoverification;

import loader.NativeLoader;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener bound to one TextView and its ChooseLanguageActivity. Both are fixed at
 * construction, so each TextView needs its own instance.
 */
public class LanguageClickListener implements View.OnClickListener {
    public final ChooseLanguageActivity activity;
    public final TextView textView;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(LanguageClickListener.class);
    }

    public LanguageClickListener(ChooseLanguageActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public native void onClick(View view);
}
