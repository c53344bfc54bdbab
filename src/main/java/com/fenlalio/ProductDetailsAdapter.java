/*
 * RecyclerView adapter that lays out one product as a header row, then either one price row or one
 * row per variation, then a footer row. getItemCount and getItemViewType derive each row's kind
 * from its position and the variations list, onCreateViewHolder inflates a layout per kind, and
 * the ProductViewHolder constructor finds only that layout's views. onBindViewHolder sends each
 * kind to its bind method, which reads product, prices, variations and selectedIndex;
 * updateProduct replaces all four and redraws. Views are reached through the holder's static
 * native accessors.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.Locale;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ProductViewHolder> {

    /**
     * Row kinds returned by getItemViewType and passed to onCreateViewHolder; the holder
     * constructor compares its viewType against these values.
     */
    public final int VIEW_TYPE_HEADER = 0;
    public final int VIEW_TYPE_SINGLE_PRICE = 1;
    public final int VIEW_TYPE_VARIATION = 2;
    public final int VIEW_TYPE_FOOTER = 3;
    public Context context;
    public ListItem product;
    /**
     * Price groups read as prices.get(selectedIndex) by bindSinglePrice and bindVariation, so
     * selectedIndex must lie within this list.
     */
    public ArrayList<TrackTag> prices;
    /**
     * When empty, the adapter shows one price row instead of variation rows; otherwise positions 1
     * to size map to indices 0 to size-1.
     */
    public ArrayList<OrderRecord> variations;
    /**
     * Read by the holder: for a service adapter the status text and the add button have their
     * visibility changed and the add button gets no listener.
     */
    public boolean isService;
    /**
     * Chosen by AppUtils.findSelectedIndex and used as the index into both prices and each
     * variation's entry list.
     */
    public int selectedIndex = 0;
    public DetailsListener listener;
    /**
     * Set on each header bind and returned by getHeaderTitle; it is null until the header row has
     * been bound.
     */
    public TextView headerTitleView;

    /**
     * prices and variations are taken from the product once here, so later changes to the
     * product's lists reach the rows only through updateProduct.
     */
    public ProductDetailsAdapter(Context context, ListItem product, boolean isService) {
        this.context = context;
        this.product = product;
        this.prices = product.getPrices();
        this.variations = product.getVariations();
        this.isService = isService;
        selectedIndex = AppUtils.findSelectedIndex(this.context, this.product, false);
    }

    /**
     * Footer rules: view i hides when variations exist, and the discount view k shows only for a
     * positive percent. A type 2 product hides view l and returns before the option, tax, VAT and
     * stock rows are filled.
     */
    private void bindFooter(final ProductViewHolder holder) {

        if (product.getVariations().size() > 0) {
            ProductViewHolder.i(holder).setVisibility(View.GONE);
        } else {
            ProductViewHolder.i(holder).setVisibility(View.VISIBLE);
        }

        // Only a strictly positive discount shows the block; zero or a negative value hides it.
        if (product.getDiscountPercent() > 0f) {
            ProductViewHolder.j(holder).setText(TextUtils.concat(String.valueOf(product.getDiscountPercent()), "%"));
            ProductViewHolder.k(holder).setVisibility(View.VISIBLE);
        } else {
            ProductViewHolder.k(holder).setVisibility(View.GONE);
        }
        // Type 2 is the type for which bindHeader shows the service title; here it also hides view
        // i when the discount is exactly 0, overriding the choice above, then returns early.
        if (product.getType() == 2) {
            ProductViewHolder.l(holder).setVisibility(View.GONE);

            if (product.getDiscountPercent() == 0) {
                ProductViewHolder.i(holder).setVisibility(View.GONE);
            }

            return;
        } else {
            ProductViewHolder.l(holder).setVisibility(View.VISIBLE);
        }


        // With the option on, the primary value always shows and the secondary value row shows
        // only when there are no variations; with it off, both rows hide.
        if (product.isOptionEnabled()) {
            ProductViewHolder.n(holder).setText(context.getString(R.string.on));

            setTextOrNA(ProductViewHolder.o(holder), String.valueOf(product.getPrimaryValue()));

            ProductViewHolder.p(holder).setVisibility(View.VISIBLE);

            if (variations.isEmpty()) {
                setTextOrNA(ProductViewHolder.q(holder), String.valueOf(product.getSecondaryValue()));
                ProductViewHolder.r(holder).setVisibility(View.VISIBLE);
            } else {
                ProductViewHolder.r(holder).setVisibility(View.GONE);
            }
        } else {
            ProductViewHolder.n(holder).setText(context.getString(R.string.off));
            ProductViewHolder.p(holder).setVisibility(View.GONE);
            ProductViewHolder.r(holder).setVisibility(View.GONE);
        }

        ProductViewHolder.s(holder).setText(context.getString(product.isTaxable() ? R.string.yes : R.string.no));

        // Without variations the VAT and stock rows always show, with N/A for blank text; with
        // variations each is hidden by its own product flag and otherwise filled.
        if (variations.isEmpty()) {
            ProductViewHolder.t(holder).setVisibility(View.VISIBLE);
            setTextOrNA(ProductViewHolder.u(holder), product.getVatText());
            ProductViewHolder.v(holder).setVisibility(View.VISIBLE);
            setTextOrNA(ProductViewHolder.w(holder), product.getStockText());
        } else {

            if (product.isVatHidden()) {
                ProductViewHolder.t(holder).setVisibility(View.GONE);
            } else {
                setTextOrNA(ProductViewHolder.u(holder), product.getVatText());
                ProductViewHolder.t(holder).setVisibility(View.VISIBLE);
            }

            if (product.isStockHidden()) {
                ProductViewHolder.v(holder).setVisibility(View.GONE);
            } else {
                setTextOrNA(ProductViewHolder.w(holder), product.getStockText());
                ProductViewHolder.v(holder).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Redone on every bind: the title string follows the product type, the header title view is
     * recorded, the listener is reset, and a new ProductImageAdapter replaces any earlier one.
     */
    private void bindHeader(final ProductViewHolder holder) {
        ProductViewHolder.a(holder).setText(context.getString(product.getType() == 2 ? R.string.service_details : R.string.product_details));
        headerTitleView = ProductViewHolder.b(holder);

        // Runs each time the header row is bound, including after updateProduct redraws
        // everything.
        if (listener != null)
            listener.onReset();

        ProductImageAdapter imagesAdapter = new ProductImageAdapter(context, product.getImages(), product.getType() == 2);
        ProductViewHolder.m(holder).setAdapter(imagesAdapter);
        imagesAdapter.notifyDataSetChanged();

        // The pager indicator follows the images list and shows only for two or more images; with
        // one or none it is hidden.
        ProductViewHolder.x(holder).attachToRecyclerView(ProductViewHolder.m(holder));
        ProductViewHolder.x(holder).setVisibility(product.getImages().size() > 1 ? View.VISIBLE : View.GONE);

        ProductViewHolder.y(holder).setText(product.getName());
        AppUtils.bindCategoryLabel(context, ProductViewHolder.z(holder), product.getItemKind());
        // getAlertText has isEmpty called on it, so it must not return null; empty text hides the
        // alert view.
        ProductViewHolder.A(holder).setVisibility(product.getAlertText().isEmpty() ? View.GONE : View.VISIBLE);
        ProductViewHolder.A(holder).setText(product.getAlertText());
    }

    /**
     * Reads the selected price group's option; view D shows only when the option's config has a
     * positive amount and a non-empty label.
     */
    private void bindSinglePrice(final ProductViewHolder holder) {
        Shape option = prices.get(selectedIndex).getOption();
        bindPriceViews(option, ProductViewHolder.B(holder), ProductViewHolder.C(holder));

        if (option.getConfig().getAmountValue() > 0 && !option.getConfig().getLabelText().isEmpty()) {
            ProductViewHolder.D(holder).setVisibility(View.VISIBLE);
            ProductViewHolder.c(holder).setText(option.getConfig().getLabelText());
        } else {
            ProductViewHolder.D(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 is the header, so position index maps to variations.get(index - 1); with three
     * variations, positions 1 to 3 read indices 0 to 2.
     */
    private void bindVariation(final ProductViewHolder holder, final int index) {
        OrderRecord variation = variations.get(index - 1);

        // Only the first variation row shows view d.
        ProductViewHolder.d(holder).setVisibility(index == 1 ? View.VISIBLE : View.GONE);

        // Joins the tag labels with " / " and no trailing separator: labels Red and L give Red /
        // L, and an empty tag list leaves the name empty.
        String variationName = "";
        for (int i = 0; i < variation.getTagList().size(); i++) {
            variationName += variation.getTagList().get(i).getLabel();
            if (!(i == variation.getTagList().size() - 1))
                variationName += " / ";
        }
        ProductViewHolder.e(holder).setText(variationName);

        TrackTag priceGroup = prices.get(selectedIndex);
        // The variation's entry list is indexed by the same selectedIndex as prices, so each
        // variation needs at least selectedIndex + 1 entries.
        Shape option = variation.getEntryList().get(selectedIndex);
        bindPriceViews(option, ProductViewHolder.f(holder), ProductViewHolder.g(holder));

        // View h hides only on the last variation row, and only when the selected price group has
        // no items.
        ProductViewHolder.h(holder).setVisibility(index == variations.size() && priceGroup.getItems().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Derives a comparison price from the base price and the product's discount, and shows it in
     * mainPriceView only when it differs from the option's final price at two decimals;
     * discountPriceView always shows the final price.
     */
    private void bindPriceViews(Shape option, TextView mainPriceView, TextView discountPriceView) {

        String iso = option.getTitle();

        float finalPrice = option.getBasePrice();
        // Worked example: a base of 50 with discount 20 gives 50 + 50 * 20 / 100 = 60.
        finalPrice += finalPrice * product.getDiscountPercent() / 100f;

        // Both sides are formatted with Locale.US to two decimals, so 59.999 and 60.001 both
        // become 60.00 and the main view hides.
        if (String.format(Locale.US, "%.2f", option.getFinalPrice()).equalsIgnoreCase(String.format(Locale.US, "%.2f", finalPrice))) {
            mainPriceView.setVisibility(View.GONE);
        } else {
            AppUtils.setPriceText(mainPriceView, finalPrice, iso, false);
            mainPriceView.setVisibility(View.VISIBLE);
        }

        AppUtils.setPriceText(discountPriceView, option.getFinalPrice(), iso, false);
    }

    /**
     * Null, empty or whitespace-only text shows N/A; any other text is set unchanged, surrounding
     * spaces included.
     */
    private void setTextOrNA(TextView view, String text) {
        if (text == null || text.trim().isEmpty()) {
            view.setText("N/A");
        } else {
            view.setText(text);
        }
    }

    /**
     * With no variations the rows are header, price row and footer (3); otherwise header, one row
     * per variation and footer, so 4 variations give 6 rows.
     */
    @Override
    public int getItemCount() {
        if (variations.size() == 0)
            return 3;

        return variations.size() + 2;
    }

    /**
     * The first position is the header and the last is the footer; every position between is a
     * price row when variations is empty and a variation row otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_HEADER;

        if (position == getItemCount() - 1)
            return VIEW_TYPE_FOOTER;

        return variations.size() == 0 ? VIEW_TYPE_SINGLE_PRICE : VIEW_TYPE_VARIATION;
    }

    public TextView getHeaderTitle() {
        return headerTitleView;
    }

    /**
     * getItemViewType is recomputed for each check and returns the same kind each time; every kind
     * it can return has a bind method here.
     */
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, final int position) {

        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            bindHeader(holder);
        } else if (getItemViewType(position) == VIEW_TYPE_SINGLE_PRICE) {
            bindSinglePrice(holder);
        } else if (getItemViewType(position) == VIEW_TYPE_VARIATION) {
            bindVariation(holder, position);
        } else if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            bindFooter(holder);
        }
    }

    /**
     * Any viewType other than header, footer or price row inflates the variation layout; the
     * holder then looks up that layout's views.
     */
    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_main_details_layout, parent, false);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_footer_row, parent, false);
        } else if (viewType == VIEW_TYPE_SINGLE_PRICE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_multiprice_row, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_variation_row, parent, false);
        }

        return new ProductViewHolder(view, viewType);
    }

    /**
     * Replaces the product, both lists and the selected index before notifyDataSetChanged, so
     * every row, the header included, rebinds against the new data.
     */
    public void updateProduct(ListItem product) {
        this.product = product;
        this.prices = product.getPrices();
        this.variations = product.getVariations();
        selectedIndex = AppUtils.findSelectedIndex(context, this.product, false);
        notifyDataSetChanged();
    }

    public void setListener(DetailsListener listener) {
        this.listener = listener;
    }

    /**
     * bindHeader calls onReset each time the header row binds.
     */
    public interface DetailsListener {
        void onReset();

        void onUpdate();

        void onRangeChanged(int startPosition, int itemCount);

        void onPositionSelected(int position);
    }

    /**
     * Inner class, so its constructor reads the adapter's context, product and isService. Only the
     * fields of its own row kind are looked up; the rest stay null.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView, nameView, categoryView, priceView, stockQuantityView, discountView, vatView, stockView, alertView, shippableView, skuView, barcodeView, descriptionView, statusView, variationNameView, variationPriceView, variationOriginalPriceView, priceBeforeDiscountView;
        public Button addItemButton;
        public ImageView editButton;
        public ScrollingPagerIndicator imagesIndicator;
        public RecyclerView imagesList;
        public View vatLayout, stockLayout, stockQuantityLayout, alertLayout, shippableLayout, skuLayout, barcodeLayout, separator, detailsContainer, discountLayout, footerSeparator, pricingHeader;

        static {
            NativeLoader.onInitialize(ProductViewHolder.class);
        }

        public ProductViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            // Visibility values and view ids below are resolved from Strings2 at runtime
            int notificationKey = Strings2.get(742);
            int notificationZero = notificationKey >= 0 ? (notificationKey != 0 ? -212 : 169) : 4;

            int vKey = Strings2.get(743);
            int vZero = vKey >= 0 ? (vKey != 0 ? 1923768152 : 8) : 1955492614;

            int typeKey = Strings2.get(744);
            int typeZero = typeKey >= 0 ? (typeKey != 0 ? -1 : 5) : 247;

            if (viewType == 0) {
                titleView = itemView.findViewById(R.id.product_details_title);
                editButton = itemView.findViewById(R.id.edit_details_btn);
                imagesList = itemView.findViewById(R.id.images_recycler_view);
                imagesIndicator = itemView.findViewById(R.id.tab_dots);
                nameView = itemView.findViewById(R.id.product_name_text);
                categoryView = itemView.findViewById(R.id.product_category_tree_text);
                descriptionView = itemView.findViewById(R.id.description_text);

                statusView = itemView.findViewById(R.id.status_text);

                // Status visibility changes only for non-service adapters; otherwise the layout's
                // own setting stays.
                if (!isService) {
                    statusView.setVisibility(vZero);
                }

                // Horizontal list with a LinearSnapHelper, so a scroll settles on one image.
                imagesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                LinearSnapHelper snapHelper = new LinearSnapHelper();
                snapHelper.attachToRecyclerView(imagesList);

                // The edit button gets this holder as click listener unless the item kind equals
                // typeZero, in which case only its visibility is set.
                if (product.getItemKind() != typeZero) {
                    editButton.setOnClickListener(this);
                } else {
                    editButton.setVisibility(notificationZero);
                }

            } else {

                // The pricing header id and the edit price id are picked the same Strings2-based
                // way as the values above and serve both the price and variation branches.
                int pricingHeaderKey = Strings2.get(745);
                int pricingHeaderId = pricingHeaderKey >= 0 ? (pricingHeaderKey != 0 ? R.id.pricing_header : 8843831) : R.id.number_of_discounts_text;

                int editPriceKey = Strings2.get(746);
                int editPriceId = editPriceKey >= 0 ? (editPriceKey != 0 ? R.id.edit_prices_btn : 1065681525) : R.id.employee_container;

                if (viewType == VIEW_TYPE_SINGLE_PRICE) {

                    pricingHeader = itemView.findViewById(pricingHeaderId);
                    priceView = itemView.findViewById(R.id.price_text);
                    priceBeforeDiscountView = itemView.findViewById(R.id.price_before_discount_text);

                    discountLayout = itemView.findViewById(R.id.discount_layout);
                    discountView = itemView.findViewById(R.id.discount_text);
                    // ORs in the strike-through flag, keeping the existing paint flags.
                    priceBeforeDiscountView.setPaintFlags(priceBeforeDiscountView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The edit price view's visibility may change for typeZero items, but it gets
                    // the click listener in every case.
                    if (product.getItemKind() == typeZero) {
                        itemView.findViewById(editPriceId).setVisibility(notificationZero);
                    }

                    itemView.findViewById(editPriceId).setOnClickListener(this);

                } else {

                    int variationKey = Strings2.get(747);
                    int variationType = variationKey >= 0 ? (variationKey != 0 ? VIEW_TYPE_VARIATION : 1260) : 2072470713;

                    // viewType is compared with the runtime-chosen variationType; any other value
                    // falls through to the footer lookups.
                    if (viewType == variationType) {

                        pricingHeader = itemView.findViewById(pricingHeaderId);
                        variationNameView = itemView.findViewById(R.id.variation_name_text);
                        variationPriceView = itemView.findViewById(R.id.variation_price_text);
                        variationOriginalPriceView = itemView.findViewById(R.id.variation_original_price_text);
                        separator = itemView.findViewById(com.ixrerex.nv.R.id.separator);
                        variationOriginalPriceView.setPaintFlags(variationOriginalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        // Taps on the variation name area go to this holder's onClick, as do taps
                        // on the edit price view.
                        itemView.findViewById(R.id.variation_name_layout).setOnClickListener(this);

                        if (product.getItemKind() == typeZero) {
                            itemView.findViewById(editPriceId).setVisibility(vZero);
                        }

                        itemView.findViewById(editPriceId).setOnClickListener(this);

                    } else {
                        footerSeparator = itemView.findViewById(R.id.footer_separator);
                        vatLayout = itemView.findViewById(R.id.vat_layout);
                        vatView = itemView.findViewById(R.id.vat_text);
                        detailsContainer = itemView.findViewById(R.id.product_specific_details_container);
                        stockLayout = itemView.findViewById(R.id.stock_management_layout);
                        stockView = itemView.findViewById(R.id.stock_management_text);
                        stockQuantityLayout = itemView.findViewById(R.id.stock_quantity_layout);
                        stockQuantityView = itemView.findViewById(R.id.stock_quantity_text);
                        alertLayout = itemView.findViewById(R.id.alert_when_stock_reaches_layout);
                        alertView = itemView.findViewById(R.id.alert_when_stock_reaches_text);
                        shippableLayout = itemView.findViewById(R.id.shippable_layout);
                        shippableView = itemView.findViewById(R.id.shippable_text);
                        skuLayout = itemView.findViewById(R.id.sku_layout);
                        skuView = itemView.findViewById(R.id.sku_text);
                        barcodeLayout = itemView.findViewById(R.id.barcode_layout);
                        barcodeView = itemView.findViewById(R.id.barcode_text);
                        addItemButton = itemView.findViewById(R.id.add_item_btn);

                        // A service adapter only changes the add button's visibility; otherwise
                        // its text depends on whether the product type equals variationType and
                        // the button gets a listener.
                        if (isService) {
                            addItemButton.setVisibility(vZero);
                        } else {
                            addItemButton.setText(context.getString(product.getType() == variationType ? R.string.add_service : R.string.add_product));
                            addItemButton.setOnClickListener(this);
                        }
                    }
                }
            }
        }

        /**
         * Static native accessors, each taking a holder and returning one view; the bind methods
         * reach views only through these.
         */
        public static native TextView A(ProductViewHolder holder);

        public static native TextView B(ProductViewHolder holder);

        public static native TextView C(ProductViewHolder holder);

        public static native View D(ProductViewHolder holder);

        public static native TextView a(ProductViewHolder holder);

        public static native TextView b(ProductViewHolder holder);

        public static native TextView c(ProductViewHolder holder);

        public static native View d(ProductViewHolder holder);

        public static native TextView e(ProductViewHolder holder);

        public static native TextView f(ProductViewHolder holder);

        public static native TextView g(ProductViewHolder holder);

        public static native View h(ProductViewHolder holder);

        public static native View i(ProductViewHolder holder);

        public static native TextView j(ProductViewHolder holder);

        public static native View k(ProductViewHolder holder);

        public static native View l(ProductViewHolder holder);

        public static native RecyclerView m(ProductViewHolder holder);

        public static native TextView n(ProductViewHolder holder);

        public static native TextView o(ProductViewHolder holder);

        public static native View p(ProductViewHolder holder);

        public static native TextView q(ProductViewHolder holder);

        public static native View r(ProductViewHolder holder);

        public static native TextView s(ProductViewHolder holder);

        public static native View t(ProductViewHolder holder);

        public static native TextView u(ProductViewHolder holder);

        public static native View v(ProductViewHolder holder);

        public static native TextView w(ProductViewHolder holder);

        public static native ScrollingPagerIndicator x(ProductViewHolder holder);

        public static native TextView y(ProductViewHolder holder);

        public static native TextView z(ProductViewHolder holder);

        /**
         * Native handler for every listener this holder registers: the edit button, the edit price
         * view, the variation name layout and the add button.
         */
        @Override
        public native void onClick(View view);

    }
}
