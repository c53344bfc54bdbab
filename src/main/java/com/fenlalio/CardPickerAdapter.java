package com.fenlalio;

import runtime.NativeLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;

public class CardPickerAdapter extends RecyclerView.Adapter<CardPickerAdapter.CardViewHolder> {
    public int margin;
    public ArrayList<ShippingInfo> cards;
    public OnCardSelectedListener listener;

    /**
     * imageWidth is stored as margin, and each row uses 15% of it on both sides.
     */
    public CardPickerAdapter(ArrayList<ShippingInfo> cards, int imageWidth) {
        this.cards = cards;
        this.margin = imageWidth;
    }

    /**
     * Returns null until setListener has been called.
     */
    public static OnCardSelectedListener getListener(CardPickerAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_picker_row, parent, false);
        return new CardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        // The container's params must be RecyclerView.LayoutParams. Any other type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams containerParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();

        // A margin of 200 gives 30 px on the left and right. The cast truncates, so 19 gives 2.
        int imageMargin = (int) (margin * 0.15);
        containerParams.setMargins(imageMargin, 0, imageMargin, 0);
        holder.container.setLayoutParams(containerParams);

        String cardName = cards.get(position).getFourth();
        // The tag records AppUtils.isDefault for this card name, and the icon comes from the same
        // name.
        holder.image.setTag(AppUtils.isDefault(cardName));
        holder.image.setImageResource(AppUtils.getCardIcon(cardName));
    }


    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewGroup container;
        public ImageView image;

        static {
            NativeLoader.onInitialize(CardViewHolder.class);
        }

        public CardViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.card_image_container);
            image = itemView.findViewById(R.id.card_image);
            container.setOnClickListener(this);
        }

        @Override
        public native void onClick(View view);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }


    public void setListener(OnCardSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCardSelectedListener {
        void onCardSelected(int position);
    }
}
