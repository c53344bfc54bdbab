/*
 * Supplies a RecyclerView whose measured height is bounded by a value read from the screen size,
 * while width measuring is left to RecyclerView.
 */
package com.fenlalio.top.ui.cashRegisterModule.helperClasses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.AppUtils;

public class CustomMaxHeightRecyclerView extends RecyclerView {
    public CustomMaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded. AT_MOST lets the list shrink to its content but
        // never exceed the x of AppUtils.getScreenSize, for example at most 1080 px when that x is
        // 1080.
        heightSpec = MeasureSpec.makeMeasureSpec(AppUtils.getScreenSize(getContext()).x, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
