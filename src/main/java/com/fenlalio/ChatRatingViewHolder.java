package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import com.zopim.android.sdk.model.ChatLog;
import com.zopim.android.sdk.model.items.ChatRating;
import com.zopim.android.sdk.model.items.RowItem;

import java.lang.invoke.MethodHandles;

/**
 * {@link RecyclerView.ViewHolder} for chat rating rows.
 */
public final class ChatRatingViewHolder extends RecyclerView.ViewHolder implements RowBinder {

    public ImageView positiveButton;
    public ImageView negativeButton;

    public ChatRating rating;
    public RatingListener listener;

    /**
     * Field initializers run before the constructor body, so both listeners already exist when the
     * buttons are wired below.
     */
    public View.OnClickListener positiveClickListener = new View.OnClickListener() {
        static {
            // An anonymous class has no class literal, so it looks itself up in order to pass its
            // own class.
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void onClick(View view);
    };
    public View.OnClickListener negativeClickListener = new View.OnClickListener() {
        static {
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void onClick(View view);
    };

    static {
        NativeLoader.onInitialize(ChatRatingViewHolder.class);
    }

    public ChatRatingViewHolder(@NonNull View itemView) {
        super(itemView);

        // The item layout must contain both ids as ImageViews; otherwise the cast or the listener
        // call below fails here.
        positiveButton = (ImageView) itemView.findViewById(R.id.positive_button_check);
        negativeButton = (ImageView) itemView.findViewById(R.id.negative_button);

        positiveButton.setOnClickListener(positiveClickListener);
        negativeButton.setOnClickListener(negativeClickListener);
    }

    @Override
    public native void bind(RowItem item);

    public native void bind(ChatRating rating);

    public native void setListener(RatingListener listener);

    private native void setButtonChecked(ImageView button, boolean checked);

    public static native RatingListener getListener(ChatRatingViewHolder target);

    public static native ChatRating getRating(ChatRatingViewHolder target);

    public interface RatingListener {

        void onRated(ChatLog.Rating rating);
    }
}
