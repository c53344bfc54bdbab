/*
 * View of the crop screen that shows the picture to crop. Its Transform maps a coordinate from the
 * view to the picture on each axis.
 */
package com.fenlalio.top.ui.globalClasses.cropFunctionality;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCropView extends AppCompatImageView {

    public ImageCropView(Context context) {
        super(context);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Transform {
        double transformX(double value, double from, double to, double total);

        double transformY(double value, double from, double to, double total);
    }
}
