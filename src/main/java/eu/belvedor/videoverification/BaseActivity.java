package eu.belvedor.videoverification;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base offering a message dialog and a progress overlay. The fields hold the overlay's
 * views: a layout, three dots and a dim background.
 */
public class BaseActivity extends AppCompatActivity {
    public View mProgressLayout;
    public ImageView mProgressDot1;
    public ImageView mProgressDot2;
    public ImageView mProgressDot3;
    public View mDimBackground;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(BaseActivity.class);
    }

    public native void showMessageDialog(String title, String message, DialogInterface.OnClickListener onOkClick);

    public native void showProgressBar(boolean isCustom);

    public native void hideProgressBar();
}
