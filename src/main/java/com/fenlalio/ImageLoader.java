package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.fenlalio.top.R;

/**
 * ImageLoader sets images on ImageView components and keeps a placeholder image.
 */
public class ImageLoader {

    public Context context;  // Context used to access resources
    public Bitmap placeholder;  // Placeholder image

    static {
        NativeLoader.onInitialize(ImageLoader.class);
    }

    // Constructor that takes the context and sets the placeholder image
    public ImageLoader(Context context) {
        // Stored for later resource access. It stays reachable for as long as this loader does.
        this.context = context;

        // Load the placeholder image from the resources
        Resources resources = context.getResources();
        int iconSelector = Strings2.get(901);
        // Decoded once, here, and copied through ImageUtils.copyBitmap. The resource id comes from
        // the runtime value table. decodeResource returns null if it cannot decode the resource.
        placeholder = ImageUtils.copyBitmap(BitmapFactory.decodeResource(resources,
                iconSelector >= 0 ? iconSelector != 0 ? 1498476577 : 1678464167 : R.drawable.individual_active_icon));
    }

    /** The image loader of the process (ActionContext), as ManagerFragment asks for it. */
    public static ActionContext get(Context context) {
        return ActionContext.get(context);
    }

    /** The request manager to load with, from ActionContext. */
    public static RequestManager with(Context context) {
        return ActionContext.with(context);
    }

    public static native void b(ImageView imageView, Bitmap bitmap);

    private native void d(Bitmap bitmap, ImageView imageView);

    public native void a(String imagePathUrl, ImageView imageView);

    public native void c(ImageView imageView, String imagePathUrl);
}
