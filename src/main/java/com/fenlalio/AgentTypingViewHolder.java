package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.items.AgentItem;
import com.zopim.android.sdk.model.items.AgentTyping;
import com.zopim.android.sdk.model.items.RowItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing indicator with three dot layouts. dotCount, dotOffsets, dotDelays, dotAlphas and animator
 * are not set here, so they start at 0 or null.
 */
public final class AgentTypingViewHolder extends AgentItemViewHolder {
    public int animDuration;
    public ValueAnimator animator;
    public int cycleDuration;
    public int dotCount;
    public int[] dotOffsets;
    public int[] dotDelays;
    public int[] dotAlphas;
    public int dotSizeDp;
    public int dotSpacing;
    public RelativeLayout pointLayout0;
    public RelativeLayout pointLayout1;
    public RelativeLayout pointLayout2;
    public int pointSize;
    public List<View> pointViews;

    static {
        NativeLoader.onInitialize(AgentTypingViewHolder.class);
    }

    public AgentTypingViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each value is picked by an integer switch supplied at runtime
        int sizeSwitch = Strings2.get(776);
        // Read each ternary the same way: a negative switch takes the last value, zero the middle
        // and positive the first.
        this.dotSizeDp = sizeSwitch >= 0 ? sizeSwitch != 0 ? -1 : 84 : 3;
        int durationSwitch = Strings2.get(777);
        this.animDuration = durationSwitch >= 0 ? durationSwitch != 0 ? 1200 : 6 : 1081;
        int spacingSwitch = Strings2.get(778);
        this.dotSpacing = spacingSwitch >= 0 ? spacingSwitch != 0 ? 220 : -2 : 200;
        int cycleSwitch = Strings2.get(779);
        this.cycleDuration = cycleSwitch >= 0 ? cycleSwitch != 0 ? 501 : 800 : 886;
        // Layouts are added in order 0, 1, 2, so a point's index in pointViews matches its layout
        // number.
        this.pointViews = new ArrayList<>();
        this.pointLayout0 = itemView.findViewById(R.id.progress_point_0_layout);
        this.pointLayout1 = itemView.findViewById(R.id.progress_point_1_layout);
        this.pointLayout2 = itemView.findViewById(R.id.progress_point_2_layout);
        float density = this.itemView.getContext().getResources().getDisplayMetrics().density;
        int pointSizeSwitch = Strings2.get(780);
        // The result is in pixels, and the cast truncates. At density 2.0, 9.999962F gives 19,
        // while 10.0F and 10.0002365F give 20.
        this.pointSize = (int) (density * (pointSizeSwitch >= 0 ? pointSizeSwitch != 0 ? 9.999962F : 10.0F : 10.0002365F));
        this.pointViews.add(this.pointLayout0);
        this.pointViews.add(this.pointLayout1);
        this.pointViews.add(this.pointLayout2);
    }

    @Override
    public native void bind(RowItem rowItem);

    @Override
    public native void bind(AgentItem agentItem);

    public native void bind(AgentTyping agentTyping);

    private native void startAnimation();

    private native void stopAnimation();

    /**
     * Static accessors take the holder explicitly instead of acting on this.
     */
    public static native int getDotCount(AgentTypingViewHolder agentTypingViewHolder);

    public static native int[] getDotAlphas(AgentTypingViewHolder agentTypingViewHolder);

    public static native int[] getDotOffsets(AgentTypingViewHolder agentTypingViewHolder);

    public static native int getDotSpacing(AgentTypingViewHolder agentTypingViewHolder);

    public static native int[] getDotDelays(AgentTypingViewHolder agentTypingViewHolder);

    public static native int getPointSize(AgentTypingViewHolder agentTypingViewHolder);

    public static native List getPointViews(AgentTypingViewHolder agentTypingViewHolder);
}
