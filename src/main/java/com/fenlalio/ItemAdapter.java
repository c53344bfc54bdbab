/*
 * Backs a RecyclerView of products grouped under header rows and closed by a footer row.
 * getItemViewType picks header, item or footer for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it: headers get category names, items get a name, a
 * cart count, an image loaded by Glide and a price from bindPrice. bindPrice and the error path
 * both end in updateItemState, which enables or disables the row's click and dims it. An enabled
 * row's click runs onItemClicked, which hands the current item to the listener. The items list is
 * held by reference and read at bind, type and click time.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ProductViewHolder> {

    public final static int TYPE_HEADER = 0;
    public final static int TYPE_ITEM = 1;
    public final static int TYPE_FOOTER = 2;

    public Context context;

    public ArrayList<ListItem> items;

    public boolean gridMode = true;
    public boolean showChildCategory;
    /**
     * When 1, any row whose id is 0 also becomes a header and headers can show category names; any
     * other value leaves position 0 as the only header, with its names hidden.
     */
    public int displayMode = 1;

    public OnProductActionListener listener;

    public ItemAdapter(Context context, ArrayList<ListItem> items, boolean showChildCategory) {
        this.context = context;
        this.items = items;
        this.showChildCategory = showChildCategory;
    }

    /**
     * Static accessor for the listener field; it returns null until setListener has been called.
     */
    public static OnProductActionListener getListener(ItemAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_grid_item, parent, false);

        } else if (viewType == TYPE_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_products_footer, parent, false);

        } else {
            if (gridMode) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_grid_row, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_row, parent, false);
            }
        }
        // Footer holders get no view lookups, because the constructor only fills fields for the
        // header and item types.
        return new ProductViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ListItem item = items.get(position);
        int viewType = getItemViewType(position);

        // Footer rows match neither branch below and are left as inflated.
        if (viewType == TYPE_HEADER) {
            // The ImageViews from a and b appear only on the header at position 0; later headers
            // made from id-0 rows hide them.
            ProductViewHolder.a(holder).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            ProductViewHolder.b(holder).setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // Names show only when another row follows this header; with 5 items, an id-0 header
            // at position 4 has nothing after it and hides both labels.
            if (displayMode == 1 && items.size() > position + 1) {
                ProductViewHolder.c(holder).setText(item.getParentCategoryName());
                ProductViewHolder.d(holder).setText(item.getChildCategoryName());

                // The parent name needs showChildCategory and a non-empty string, while the child
                // name below needs only a non-empty string.
                ProductViewHolder.c(holder).setVisibility(
                        showChildCategory && !item.getParentCategoryName().isEmpty() ? View.VISIBLE : View.GONE);
                ProductViewHolder.d(holder).setVisibility(
                        !item.getChildCategoryName().isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                ProductViewHolder.c(holder).setVisibility(View.GONE);
                ProductViewHolder.d(holder).setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == TYPE_ITEM) {
            // Any exception while binding a product is printed. The row is then cleared and
            // disabled.
            try {
                ProductViewHolder.e(holder).setText(item.getName());
                bindPrice(item, holder);

                // The badge shows when the item's id is a key in the cart's count map, and its
                // text is the count mapped to that id.
                if (CartManager.getInstance().getItemCounts().containsKey(item.getId())) {
                    ProductViewHolder.f(holder).setVisibility(View.VISIBLE);
                    ProductViewHolder.g(holder).setText(
                            String.valueOf(CartManager.getInstance().getItemCounts().get(item.getId())));
                } else {
                    ProductViewHolder.f(holder).setVisibility(View.GONE);
                }

                // Items of type 2 use the service placeholder image
                if (!item.getImageName().isEmpty()) {
                    String url = "https://demo.store.example/en/file/preview/" + item.getImageName();
                    // The error fallback loads the same type-based default drawable as the
                    // no-image branch; both the loaded image and the fallback get a center crop
                    // with rounded corners of 20.
                    Glide.with(context).load(url)
                            .placeholder(AppUtils.getPlaceholderDrawable(context))
                            .error(Glide.with(context)
                                    .load(item.getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                                    .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                            .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                            .into(ProductViewHolder.h(holder));
                } else {
                    Glide.with(context)
                            .load(item.getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                            .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                            .into(ProductViewHolder.h(holder));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Hides the count badge, blanks the price and clears any pending Glide load on the
                // image, then disables the row with the price dimmed as well.
                ProductViewHolder.f(holder).setVisibility(View.GONE);
                ProductViewHolder.i(holder).setText("");
                Glide.with(context).clear(ProductViewHolder.h(holder));
                updateItemState(holder, true, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header wins over footer: position 0, or an id-0 row when displayMode is 1, is a header
        // even when it is the last row, so a one-item list has no footer.
        if (position == 0 || (displayMode == 1 && items.get(position).getId() == 0)) {
            return TYPE_HEADER;

        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;

        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Only stores the flag; the layout is chosen when a holder is created, so holders that already
     * exist keep their row layout.
     */
    public void setGridMode(boolean value) {
        gridMode = value;
    }

    public void setDisplayMode(int value) {
        displayMode = value;
    }

    public void setListener(OnProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Which fields a holder fills depends on the view type passed at creation; header holders
     * route their two button clicks to this holder's onClick.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView parentCategoryText;
        public TextView childCategoryText;
        public ImageView sortButton;
        public ImageView displayButton;

        public LinearLayout itemContainer;
        public ImageView itemImage;

        public TextView itemNameText;
        public TextView itemPriceText;
        public RelativeLayout counterContainer;
        public TextView counterText;

        static {
            // Java runs this when the class is first initialized, so NativeLoader receives the
            // class before any of its native methods can be called.
            NativeLoader.onInitialize(ProductViewHolder.class);
        }

        public ProductViewHolder(View itemView, int viewType) {
            super(itemView);

            if (viewType == TYPE_HEADER) {
                parentCategoryText = itemView.findViewById(R.id.parent_category_text);
                childCategoryText = itemView.findViewById(R.id.child_category_text);

                sortButton = itemView.findViewById(R.id.sort_btn);
                displayButton = itemView.findViewById(R.id.display_btn);

                sortButton.setOnClickListener(this);
                displayButton.setOnClickListener(this);

            } else if (viewType == TYPE_ITEM) {
                itemContainer = itemView.findViewById(R.id.item_container);
                itemImage = itemView.findViewById(R.id.item_image);

                itemNameText = itemView.findViewById(R.id.item_name);
                itemPriceText = itemView.findViewById(R.id.item_price);

                counterContainer = itemView.findViewById(R.id.item_counter_container);
                counterText = itemView.findViewById(R.id.item_counter_text);
            }
        }

        public static native ImageView a(ProductViewHolder holder);

        public static native ImageView b(ProductViewHolder holder);

        public static native TextView c(ProductViewHolder holder);

        public static native TextView d(ProductViewHolder holder);

        public static native TextView e(ProductViewHolder holder);

        public static native RelativeLayout f(ProductViewHolder holder);

        public static native TextView g(ProductViewHolder holder);

        public static native ImageView h(ProductViewHolder holder);

        public static native TextView i(ProductViewHolder holder);

        public static native LinearLayout j(ProductViewHolder holder);

        @Override
        public native void onClick(View v);
    }

    /**
     * A row with no child items counts as out of stock when it tracks stock and its count is 0. In
     * that case the price text is the out-of-stock string in red, and the row is disabled with the
     * price kept at full alpha so the message stays readable.
     */
    private void bindPrice(ListItem item, ProductViewHolder holder) {
        if (item.getItems().isEmpty() && item.isStockTracked() && item.getStockCount() == 0) {
            ProductViewHolder.i(holder).setTextColor(ContextCompat.getColor(context, R.color.main_red));
            ProductViewHolder.i(holder).setText(context.getString(R.string.out_of_stock));
            updateItemState(holder, true, true);

        } else {
            ProductViewHolder.i(holder).setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
            if (item.getItems().isEmpty()) {
                float price = item.getBasePrice();
                String currencyCode = item.getCurrency();

                // A non-negative index from findSelectedIndex replaces the base price and currency
                // with those of that option.
                int selectedIndex = AppUtils.findSelectedIndex(context, item, true);
                if (selectedIndex >= 0) {
                    Shape option = item.getOptions().get(selectedIndex);
                    price = option.getPriceValue();
                    currencyCode = option.getCurrencyCode();
                }

                CharSequence text = TextUtils.concat(AppUtils.formatAmount(price, currencyCode), currencyCode);
                ProductViewHolder.i(holder).setText(AppUtils.formatPrice(text, false));
                // A price of exactly 0 disables the row.
                boolean isPriceEmpty = price == 0;
                updateItemState(holder, isPriceEmpty, false);

            } else {
                // Min starts at Float.MAX_VALUE so the first child always sets it, and max starts
                // at 0 so any non-negative price can set it.
                float minPrice = Float.MAX_VALUE;
                float maxPrice = 0;

                String minCurrencyCode = "";
                String maxCurrencyCode = "";

                int selectedIndex = AppUtils.findSelectedIndex(context, item, false);
                for (int i = 0; i < item.getItems().size(); i++) {
                    OrderRecord childItem = item.getItems().get(i);

                    // Every child is read at the same selectedIndex in its own entry list.
                    Shape entry = childItem.getEntryList().get(selectedIndex);
                    // The strict test keeps the first child at the minimum, while the max test's
                    // <= keeps the last child at the maximum. For prices 5, 3, 5 the range is 3
                    // from the second child and 5 from the third, each with its own currency.
                    if (minPrice > entry.getPriceValue()) {
                        minPrice = entry.getPriceValue();
                        minCurrencyCode = entry.getCurrencyCode();
                    }
                    if (maxPrice <= entry.getPriceValue()) {
                        maxPrice = entry.getPriceValue();
                        maxCurrencyCode = entry.getCurrencyCode();
                    }
                }

                CharSequence text = TextUtils.concat(
                        AppUtils.formatAmount(minPrice, minCurrencyCode),
                        AppUtils.getCurrencySuffix(minCurrencyCode),
                        " - ",
                        AppUtils.formatAmount(maxPrice, maxCurrencyCode),
                        AppUtils.getCurrencySuffix(maxCurrencyCode)
                );

                ProductViewHolder.i(holder).setText(text);

                // Only a range of 0 to 0 disables the row.
                boolean isPriceEmpty = minPrice == 0 && maxPrice == 0;
                updateItemState(holder, isPriceEmpty, false);
            }
        }
    }

    /**
     * Disabling removes the row's click handler and background. Enabling sends clicks to
     * onItemClicked and sets the theme's selectableItemBackground, resolved on each call.
     */
    private void updateItemState(ProductViewHolder holder, boolean disabled, boolean showPrice) {
        if (disabled) {
            ProductViewHolder.j(holder).setOnClickListener(null);
            ProductViewHolder.j(holder).setBackgroundResource(0);
        } else {
            ProductViewHolder.j(holder).setOnClickListener(v -> onItemClicked(holder, v));

            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    value,
                    true
            );
            ProductViewHolder.j(holder).setBackgroundResource(value.resourceId);
        }

        ProductViewHolder.h(holder).setAlpha(disabled ? 0.3f : 1.0f);
        ProductViewHolder.e(holder).setAlpha(disabled ? 0.3f : 1.0f);

        // With showPrice set, as in the out-of-stock case, the price stays at full alpha while the
        // image and name drop to 0.3; in every other disabled case all three are dimmed.
        float priceAlpha = disabled && !showPrice ? 0.3f : 1.0f;
        ProductViewHolder.i(holder).setAlpha(priceAlpha);
    }

    public void onItemClicked(ProductViewHolder holder, View sharedView) {
        if (listener != null) {
            // The position is read at click time, so rows inserted or removed since binding don't
            // select the wrong item; NO_POSITION means the holder is not currently tied to a
            // position.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            ListItem item = items.get(position);
            // The flag is true only for rows without child items, which matches the calls made in
            // bindPrice.
            int selectedIndex = AppUtils.findSelectedIndex(context, item, item.getItems().isEmpty());

            listener.onProductSelected(item, selectedIndex);
        }
    }

    /**
     * Host callback; within this adapter only onProductSelected is called, by onItemClicked, with
     * the clicked item and its selected index.
     */
    public interface OnProductActionListener {

        void onButtonClick(View view);
        void onMoreClick();
        void onProductSelected(ListItem item, int selectedIndex);
    }
}
