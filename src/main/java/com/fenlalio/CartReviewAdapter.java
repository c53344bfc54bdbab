/*
 * Binds a list of MapItem cart entries to rows inflated from cart_review_row, one row per entry.
 * onBindViewHolder fills in the count, name, prices, variation views, line total and discount
 * label, then calls applyRowExpansion with duration 0 to size the row and show or hide its
 * controls from the entry's stored visible flag. That flag lives on each MapItem, and
 * applyRowExpansion writes it only on animated calls, such as setRowExpanded with a non-zero
 * duration. Each holder uses itself as the click listener for four of its views, and the listener
 * given to setListener can be read back through getListener.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class CartReviewAdapter extends RecyclerView.Adapter<CartReviewAdapter.CartItemViewHolder> {

    /**
     * The constructor stores the caller's list without copying it, so changes made through either
     * reference are what getItemCount and onBindViewHolder see.
     */
    public ArrayList<MapItem> items;
    /**
     * Cast to Activity whenever an entry has a variation, so it must be an Activity in that case;
     * it is also used to clone the row constraints and to resolve colors.
     */
    public Context context;
    /**
     * Null until setListener is called.
     */
    public CartActionListener listener;

    public CartReviewAdapter(Context context, ArrayList<MapItem> items) {
        this.context = context;
        this.items = items;
    }

    // static access to the adapter state
    public static CartActionListener getListener(CartReviewAdapter adapter) {
        return adapter.listener;
    }

    public static ArrayList<MapItem> getItems(CartReviewAdapter adapter) {
        return adapter.items;
    }

    /**
     * Static route into applyRowExpansion: a non-zero duration animates the change and also stores
     * the flag on the entry, while 0 applies it without storing it.
     */
    public static void setRowExpanded(CartReviewAdapter adapter, CartItemViewHolder holder, int position,
                                      int duration, boolean visible) {
        adapter.applyRowExpansion(holder, position, duration, visible);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row itself.
     */
    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_review_row, parent, false);
        return new CartItemViewHolder(view);
    }

    /**
     * Every view state is set on both branches, so a recycled holder keeps nothing from its
     * previous entry. The ListItem returned by getLocation supplies the name, the variations, the
     * item groups and the fallback discount.
     */
    @SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final CartItemViewHolder holder, int position) {
        MapItem cartItem = items.get(position);
        final ListItem item = cartItem.getLocation();

        // item counter text
        CartItemViewHolder.a(holder).setText(String.valueOf(cartItem.getCount()));

        // item name text
        CartItemViewHolder.b(holder).setText(item.getName());

        // item original and final prices
        CharSequence originalPrice = TextUtils.concat(AppUtils.formatAmount(cartItem.getHeading()), cartItem.getTitle());
        // The final amount comes from getSpeed and the original from getHeading, and getTitle is
        // appended to each. They are compared as text, ignoring case, so amounts that format the
        // same count as equal.
        CharSequence finalPrice = TextUtils.concat(AppUtils.formatAmount(cartItem.getSpeed()), cartItem.getTitle());
        CartItemViewHolder.d(holder).setText(AppUtils.formatPriceText(finalPrice, false));

        // For example, if both format to "12.00" followed by the same title, the row shows no
        // strike-through and the second price view is empty.
        if (!finalPrice.toString().equalsIgnoreCase(originalPrice.toString())) {
            // show both original and final prices
            CartItemViewHolder.d(holder).setPaintFlags(CartItemViewHolder.d(holder).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            CartItemViewHolder.e(holder).setText(AppUtils.formatPriceText(originalPrice, false));
        } else {
            // The flag has to be cleared explicitly, because a recycled holder may still carry the
            // strike-through from an earlier entry.
            CartItemViewHolder.d(holder).setPaintFlags(CartItemViewHolder.d(holder).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            CartItemViewHolder.e(holder).setText("");
        }

        // item variations

        if (CartItemViewHolder.f(holder).getChildCount() > 2) {
            // remove previously added variation views, keeping the first 2 children
            for (int i = CartItemViewHolder.f(holder).getChildCount() - 1; i >= 2; i--)
                CartItemViewHolder.f(holder).removeViewAt(i);
        }

        // getType() indexes item.getVariations(), and any negative value means no variation. In
        // that case only the two fixed children of the flex container remain; otherwise one
        // inflated view per tag is appended after them.
        if (cartItem.getType() > -1) {
            for (int i = 0; i < item.getVariations().get(cartItem.getType()).getTagList().size(); i++) {
                ParcelRecord2 itemVariation = item.getVariations().get(cartItem.getType()).getTagList().get(i);
                LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
                // Inflated with a null root, so the view takes the flex container's default layout
                // params when it is added below.
                @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.sale_variation_layout, null);

                String variationText;
                // A tag whose count is 13 is labelled with the title of the matching item group,
                // or empty text when none matches. Any other count is turned into a name by
                // AppUtils.getVariationTypeName.
                if (itemVariation.getCount() == 13) {
                    ItemGroup scaleType = findVariationType(item, itemVariation);
                    variationText = scaleType != null ? scaleType.getTitleText() : "";
                } else
                    variationText = AppUtils.getVariationTypeName(context, itemVariation.getCount());

                ((TextView) view.findViewById(R.id.type_name_text)).setText(TextUtils.concat(variationText,
                        ":"));
                ((TextView) view.findViewById(R.id.type_value_text)).setText(itemVariation.getLabel());
                CartItemViewHolder.f(holder).addView(view);
            }
        }

        // total amount (counter x price)
        CharSequence fullPrice = AppUtils.formatAmountForCurrency(cartItem.getCount() * cartItem.getHeading(), cartItem.getTitle());
        // The line total multiplies the count by getHeading, the original amount, not by the final
        // amount. For example, 3 × 2.5 passes 7.5 to the formatter.
        CartItemViewHolder.g(holder).setText(AppUtils.formatPriceText(TextUtils.concat(fullPrice, cartItem.getTitle()), false));

        // delete/minus button, depends on the item count
        CartItemViewHolder.h(holder).setImageResource(cartItem.getCount() > 1 ? R.drawable.minus_icon_with_circle : R.drawable.delete_circle_icon);

        // discount available
        float discount = cartItem.getScale();
        // Choosing the discount: the entry's own getScale/getSubtitle is the default.
        // getAccuracy/getAddress replaces it when accuracy is positive; otherwise the ListItem's
        // discount is used when getLatitude() < getRating(). For example, with accuracy 0,
        // latitude 1 and rating 5, the item discount wins.
        String discountType = cartItem.getSubtitle();
        if (cartItem.getAccuracy() > 0) {
            discount = cartItem.getAccuracy();
            discountType = cartItem.getAddress();
        } else
        if (cartItem.getLatitude() < cartItem.getRating()) {
            discount = item.getDiscount();
            discountType = item.getDiscountType();
        }

        // Only exactly 0 hides the label. A non-zero discount needs a non-null type: "%" (any
        // case) is shown as-is, and other types are upper-cased and run through formatPriceText.
        if (discount != 0f) {
            // %
            if (discountType.equalsIgnoreCase("%"))
                CartItemViewHolder.i(holder).setText(TextUtils.concat("-", AppUtils.formatAmount(discount), discountType));
            // fixed amount
            else
                CartItemViewHolder.i(holder).setText(AppUtils.formatPriceText(TextUtils.concat("-", AppUtils.formatAmount(discount), discountType.toUpperCase()), false));
            CartItemViewHolder.i(holder).setVisibility(View.VISIBLE);
            CartItemViewHolder.g(holder).setTextColor(ContextCompat.getColor(context, R.color.main_red));
        } else {
            CartItemViewHolder.i(holder).setVisibility(View.GONE);
            CartItemViewHolder.g(holder).setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
        }

        // displaying the right expanded\collapsed mode of a row
        applyRowExpansion(holder, position, 0, items.get(position).isVisible());
    }

    /**
     * Scans the groups in order and returns the first one that has an entry whose getAmount equals
     * the tag's, or null when there is none, which the caller turns into empty text.
     */
    private ItemGroup findVariationType(ListItem item, ParcelRecord2 itemVariation) {
        for (int i = 0; i < item.getItemGroups().size(); i++) {
            ItemGroup scaleType = item.getItemGroups().get(i);

            for (int j = 0; j < scaleType.getItemList().size(); j++)
                if (scaleType.getItemList().get(j).getAmount() == itemVariation.getAmount())
                    return scaleType;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Size of the shared list, read on every call.
        return items.size();
    }

    /**
     * The constraints are cloned fresh from the layout resource on each call, so widths never
     * build up from earlier changes. Expanded uses 36% width with a 3:1 ratio, and collapsed uses
     * 12% with 1:1.
     */
    private void applyRowExpansion(CartItemViewHolder holder, int position, int duration,
                                   boolean visible) {
        // the expanded mode is stored only when the change is animated
        if (duration != 0)
            items.get(position).setVisible(visible);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(context, R.layout.cart_review_row);

        constraintSet.constrainPercentWidth(CartItemViewHolder.j(holder).getId(), visible
                ? 0.36F : 0.12F);
        constraintSet.setDimensionRatio(CartItemViewHolder.j(holder).getId(), visible
                ? "3:1" : "1:1");

        ChangeBounds animation = new ChangeBounds();
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(duration);
        // Must run before applyTo so that ChangeBounds records the old bounds and animates to the
        // new ones over the given duration; 0 jumps straight to them.
        TransitionManager.beginDelayedTransition(CartItemViewHolder.k(holder), animation);
        constraintSet.applyTo(CartItemViewHolder.k(holder));

        CartItemViewHolder.h(holder).setVisibility(visible ? View.VISIBLE : View.GONE);
        CartItemViewHolder.c(holder).setVisibility(visible ? View.VISIBLE : View.GONE);

        // The alpha animations use the ViewPropertyAnimator default duration, not the duration
        // argument, and start after visibility has already switched.
        CartItemViewHolder.h(holder).animate().alpha(visible ? 1 : 0);
        CartItemViewHolder.c(holder).animate().alpha(visible ? 1 : 0);
    }

    /**
     * Replaces any earlier listener; null is accepted.
     */
    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback contract for the row actions, each of which names an adapter position.
     */
    public interface CartActionListener {
        void onIncrease(int position);

        void onDecrease(int position);

        void onRemove(int position);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It looks its
     * views up by id once in the constructor.
     */
    public class CartItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ConstraintLayout rowLayout;
        public TextView nameText;
        public TextView counterText;
        public TextView originalPriceText;
        public TextView finalPriceText;
        public TextView discountText;
        public TextView currencyText;
        public LinearLayout counterContainer;
        public ImageView dotsIcon;
        public ImageView deleteIcon;
        public ImageView plusIcon;
        public FlexboxLayout flexContainer;

        static {
            NativeLoader.onInitialize(CartItemViewHolder.class);
        }

        public CartItemViewHolder(View itemView) {
            super(itemView);

            rowLayout = itemView.findViewById(R.id.constraint_parent);
            nameText = itemView.findViewById(R.id.item_name);
            flexContainer = itemView.findViewById(R.id.flex_container);
            originalPriceText = itemView.findViewById(R.id.item_original_price);
            finalPriceText = itemView.findViewById(R.id.item_final_price);
            counterText = itemView.findViewById(R.id.item_counter_text);
            discountText = itemView.findViewById(R.id.amount_currency_text);
            currencyText = itemView.findViewById(R.id.discount_text);
            counterContainer = itemView.findViewById(R.id.item_counter_container);
            dotsIcon = itemView.findViewById(R.id.dots_icon);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
            plusIcon = itemView.findViewById(R.id.plus_icon);

            // The four clickable views share this holder as their listener, so onClick has to tell
            // them apart by the view it receives.
            dotsIcon.setOnClickListener(this);
            counterText.setOnClickListener(this);
            deleteIcon.setOnClickListener(this);
            plusIcon.setOnClickListener(this);
        }

        public static native TextView a(CartItemViewHolder holder);

        public static native TextView b(CartItemViewHolder holder);

        public static native ImageView c(CartItemViewHolder holder);

        public static native TextView d(CartItemViewHolder holder);

        public static native TextView e(CartItemViewHolder holder);

        public static native FlexboxLayout f(CartItemViewHolder holder);

        public static native TextView g(CartItemViewHolder holder);

        public static native ImageView h(CartItemViewHolder holder);

        public static native TextView i(CartItemViewHolder holder);

        public static native LinearLayout j(CartItemViewHolder holder);

        public static native ConstraintLayout k(CartItemViewHolder holder);

        @Override
        public native void onClick(View view);
    }
}
