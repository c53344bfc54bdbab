/*
 * Builds the rows of a RecyclerView pricing form for one product. With no variations there is one
 * simple pricing row; otherwise there is one row per variation. Either way a footer row follows,
 * holding VAT, stock, shipping, SKU and barcode settings. Each bind copies values from the
 * product, the price group in variationGroup and each variation's option at selectedIndex into the
 * fields. It then attaches watchers and switch listeners that write back into those objects and
 * report to the PricingCallback. Price edits run through updatePriceTexts and computeNetPrice,
 * which split the entered gross price into a base price using the product's commission and
 * subtract the larger of the option's discount and the default tax. Product type 2 hides the
 * stock, SKU and barcode parts throughout.
 */
package com.fenlalio;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;
import java.util.Locale;

public class PricingAdapter extends RecyclerView.Adapter<PricingAdapter.PricingViewHolder> {

    private Context context;
    private ListItem product;
    private ArrayList<OrderRecord> variations;
    /**
     * Price group that supplies the simple row's default option, and the states that lock the
     * currency field and show the visibility switch on variation rows.
     */
    private TrackTag variationGroup;
    private PricingCallback callback;
    /**
     * When true, empty required fields on the simple row and the footer show their errors on bind;
     * variation rows flag an empty price regardless. The setter doesn't notify, so this only shows
     * on the next bind.
     */
    private boolean showValidationErrors = false;
    /**
     * Index into each variation's option list, used by binding, findCurrencyCode and onClick to
     * pick the option a row shows and edits.
     */
    private int selectedIndex = 0;
    /**
     * Only changes the footer's next button label to the save string.
     */
    private boolean useWallet;
    /**
     * Default tax that competes with each option's own discount; computeNetPrice subtracts
     * whichever converts to the larger amount. A null value counts as no default tax.
     */
    private RecordParcel defaultTax;
    /**
     * The footer always takes the last position, as getItemViewType checks for it first.
     */
    private final int VIEW_TYPE_SIMPLE = 0;
    private final int VIEW_TYPE_VARIATION = 1;
    private final int VIEW_TYPE_FOOTER = 2;

    public PricingAdapter(Context context,
                          ListItem product,
                          RecordParcel defaultTax,
                          boolean useWallet) {
        // The selected price index comes from AppUtils.getSelectedPriceIndex and decides which
        // option of each variation the rows bind and edit.
        this.context = context;
        this.product = product;
        variationGroup = product.getPriceGroups().get(selectedIndex);
        variations = product.getVariations();
        this.defaultTax = defaultTax;
        this.useWallet = useWallet;
        selectedIndex = AppUtils.getSelectedPriceIndex(
                context,
                product,
                false
        );
    }

    @NonNull
    @Override
    public PricingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is also handed to the holder, so it only looks up the views that exist in
        // the inflated layout.
        View view = viewType == VIEW_TYPE_FOOTER ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.pricing_footer_layout, parent, false) :
                viewType == VIEW_TYPE_SIMPLE ?
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.pricing_layout, parent, false) :
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.variation_row, parent, false);
        return new PricingViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull PricingViewHolder holder, int position) {
        // Dispatches on the same view type the holder was created with, so each bind method finds
        // the fields its holder looked up.
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_FOOTER) {
            bindFooter(holder);
        } else if (type == VIEW_TYPE_SIMPLE) {
            bindSimpleHolder(holder);
        } else {
            bindVariationHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // With no variations the list is one simple row plus the footer, so 2. Otherwise each
        // variation gets a row followed by the footer, e.g. 3 variations give 4 rows with the
        // footer at position 3.
        if (variations.size() == 0) {
            return 2;
        }

        return variations.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is checked first, so with no variations position 1 of 2 is the footer
        // and only position 0 is simple.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }

        if (variations.size() == 0) {
            return VIEW_TYPE_SIMPLE;
        }

        return VIEW_TYPE_VARIATION;
    }

    public void setCallback(PricingCallback callback) {
        this.callback = callback;
    }

    public void setShowValidationErrors(boolean showValidationErrors) {
        this.showValidationErrors = showValidationErrors;
    }

    private void bindSimpleHolder(PricingViewHolder holder) {
        // The simple row edits the group's default option rather than an option of a variation.
        Shape option = variationGroup.getDefaultOption();
        bindPricingFields(holder, option, false);

        // Runs before this bind attaches its own stock watcher to the recycled field.
        holder.inStockEdit.removeExtraTextWatchers();

        // Type 2 products have no stock quantity, so the field and its message are hidden and no
        // stock watcher is attached.
        if (product.getType() == 2) {
            holder.inStockEdit.getTextInputLayout().setVisibility(View.GONE);
            holder.stockQuantityMessageText.setVisibility(View.GONE);
        } else {
            holder.inStockEdit.getTextInputLayout().setVisibility(View.VISIBLE);
            holder.inStockEdit.setEnabled(product.isStockManaged());
            // A stock quantity of 0 shows as an empty field, and when stock is managed that empty
            // field gets the stock-quantity error at once.
            holder.inStockEdit.setText(product.getStockQuantity() == 0 ? "" :
                    String.valueOf(product.getStockQuantity()));
            if (product.isStockManaged() && product.getStockQuantity() == 0) {
                holder.inStockEdit.setErrorText(context.getString(R.string.please_enter_stock_quantity));
                holder.inStockEdit.showError();
            } else {
                holder.inStockEdit.clearError();
            }

            // The watcher doesn't write the stock back into the product; it only reports the
            // change through onDataChanged.
            holder.inStockEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onDataChanged();
                    }
                }
            });

            // The message shows only while stock isn't managed, which is also when the field is
            // disabled.
            if (product.isStockManaged()) {
                holder.stockQuantityMessageText.setVisibility(View.GONE);
            } else {
                holder.stockQuantityMessageText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * index serves as both adapter position and variation index, which holds because variation
     * rows start at 0 and the footer comes last.
     */
    private void bindVariationHolder(PricingViewHolder holder,
                                     int index) {
        // Only the first variation row shows the edit-variations entry.
        holder.editVariationsContainer.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        OrderRecord data = variations.get(index);
        String dataText = "";
        // Joins the tag labels with slashes; e.g. labels Red and L give "Red / L". An empty tag
        // list leaves the name empty.
        for (int i = 0; i < data.getTagList().size(); i++) {
            dataText += data.getTagList().get(i).getLabel();
            if (i != data.getTagList().size() - 1) {
                dataText += " / ";
            }
        }

        holder.variationNameText.setText(dataText);
        // Without attachments the placeholder shows instead of the grid; otherwise a new image
        // adapter is built on each bind for this variation's list.
        if (data.getAttachmentList().isEmpty()) {
            holder.noImagesContainer.setVisibility(View.VISIBLE);
            holder.imagesRecyclerView.setVisibility(View.GONE);
        } else {
            holder.noImagesContainer.setVisibility(View.GONE);
            holder.imagesRecyclerView.setVisibility(View.VISIBLE);
            ProductImageAdapter2 imageAdapter = new ProductImageAdapter2(
                    context,
                    data.getAttachmentList(),
                    true,
                    product.getType() == 2
            );
            // Adding and removing an image both hand the whole variation to the host through
            // onVariationSelected.
            imageAdapter.setListener(new ProductImageAdapter2.ImageActionListener() {
                @Override
                public void onAddImageClicked() {
                    if (callback != null) {
                        callback.onVariationSelected(data, index);
                    }
                }

                @Override
                public void onImageRemoved(int imageIndex) {
                    if (callback != null) {
                        callback.onVariationSelected(data, index);
                    }
                }
            });
            holder.imagesRecyclerView.setAdapter(imageAdapter);
        }

        // Expanded state, prices and visibility of this row all come from the option at
        // selectedIndex.
        Shape option = data.getOptions().get(selectedIndex);

        if (option.isExpanded()) {
            holder.expandableLayout.setVisibility(View.VISIBLE);
            holder.expandButton.setRotation(180);
            // Alignment waits until the now-visible layout is measured, since alignIcon reads view
            // bottoms and heights.
            holder.expandableLayout.post(new Runnable() {
                @Override
                public void run() {
                    alignPriceIcon(holder);
                }
            });
        } else {
            holder.expandableLayout.setVisibility(View.GONE);
            holder.expandButton.setRotation(0);
        }

        // Pricing fields are bound before the warning check below, which reads the price text this
        // call writes.
        bindPricingFields(holder, option, true);

        holder.inStockEdit.removeExtraTextWatchers();
        holder.variationEdit.removeExtraTextWatchers();
        holder.variationBarcodeEdit.removeExtraTextWatchers();

        // Type 2 hides every stock, SKU, barcode and warning view of the row.
        if (product.getType() == 2) {
            holder.inStockEdit.getTextInputLayout().setVisibility(View.GONE);
            holder.stockQuantityMessageText.setVisibility(View.GONE);
            holder.variationEdit.getTextInputLayout().setVisibility(View.GONE);
            holder.variationContainer.setVisibility(View.GONE);
            holder.warningIcon.setVisibility(View.GONE);
        } else {
            holder.inStockEdit.getTextInputLayout().setVisibility(View.VISIBLE);
            holder.stockQuantityMessageText.setVisibility(product.isStockManaged() ? View.GONE : View.VISIBLE);
            // Per-variation SKU and barcode fields show only when the product keeps them per
            // variation; otherwise the footer shows a single product-wide field.
            holder.variationEdit.getTextInputLayout().setVisibility(product.isSkuPerVariation() ?
                    View.VISIBLE : View.GONE);
            holder.variationContainer.setVisibility(product.isBarcodePerVariation() ?
                    View.VISIBLE : View.GONE);

            holder.inStockEdit.setEnabled(product.isStockManaged());
            // The variation's priority level fills and validates the stock field, with 0 shown as
            // empty, as the product's stock quantity does on the simple row.
            holder.inStockEdit.setText(data.getPriorityLevel() == 0 ? "" :
                    String.valueOf(data.getPriorityLevel()));
            if (product.isStockManaged() && data.getPriorityLevel() == 0) {
                holder.inStockEdit.setErrorText(context.getString(R.string.please_enter_stock_quantity));
                holder.inStockEdit.showError();
            } else {
                holder.inStockEdit.clearError();
            }

            holder.inStockEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onDataChanged();
                    }
                }
            });

            if (product.isStockManaged()) {
                holder.stockQuantityMessageText.setVisibility(View.GONE);
            } else {
                holder.stockQuantityMessageText.setVisibility(View.VISIBLE);
            }

            // Like the stock watcher, the SKU and barcode watchers only report through
            // onDataChanged and don't write the text into the variation.
            holder.variationEdit.setText(data.getDescriptionText());
            holder.variationEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onDataChanged();
                    }
                }
            });

            holder.variationBarcodeEdit.setText(data.getCodeText());
            holder.variationBarcodeEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (callback != null) {
                        callback.onDataChanged();
                    }
                }
            });

            // Complete means a price is entered and, when stock is managed, a stock value too. For
            // example, price 120 with managed stock and an empty stock field still shows the icon.
            // This is evaluated once per bind.
            boolean pricingsSectionComplete = !holder.priceEdit.getText().toString().isEmpty() &&
                    (!product.isStockManaged() || !holder.inStockEdit.getText().toString().trim().isEmpty());
            holder.warningIcon.setVisibility(pricingsSectionComplete ?
                    View.GONE : View.VISIBLE);
        }

        // The visibility switch appears only when the group has at least one state.
        holder.visibleOptionContainer.setVisibility(variationGroup.getStates().size() > 0 ?
                View.VISIBLE : View.GONE);
        // The old listener is removed before setChecked, so restoring the recycled switch doesn't
        // write this value into the option of a previously bound row.
        holder.visibleSwitch.setOnCheckedChangeListener(null);
        holder.visibleSwitch.setChecked(option.isVisible());
        holder.visibleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                option.setVisible(isChecked);
            }
        });
    }

    /**
     * Shared by both row kinds; isOption is true for variation rows, which alone have the summary
     * price texts (the simple holder leaves them null).
     */
    private void bindPricingFields(PricingViewHolder holder,
                                   Shape option,
                                   boolean isOption) {
        // Runs before the shared price watcher is attached again to all three fields below.
        holder.priceEdit.removeExtraTextWatchers();
        holder.discountEdit.removeExtraTextWatchers();
        holder.currencyEdit.removeExtraTextWatchers();

        // An option with no currency code gets one. Variation rows take the first non-empty code
        // among the variations' selected options; the simple row takes the app's default currency.
        if (option.getTitle().isEmpty()) {
            if (isOption) {
                option.setTitle(findCurrencyCode());
            } else {
                option.setTitle(AppUtils.getInstance().getDefaultCurrency());
            }
        }

        // the currency can't be changed while the group holds a state of type 2
        boolean variationHasAttachment = false;
        for (int i = 0; i < variationGroup.getStates().size(); i++) {
            if (variationGroup.getStates().get(i).getType() == 2) {
                variationHasAttachment = true;
                break;
            }
        }
        holder.currencyEdit.setEnabled(!variationHasAttachment);

        // The field shows the gross price: the base price plus the product's commission as a
        // percentage. E.g. base 100 at commission 20 gives a markup of 20 and a gross of 120.
        float markupAmount = option.getBasePrice() * product.getCommission() / 100;
        float markupPrice = option.getBasePrice() + markupAmount;

        if (isOption) {
            // Both prices are compared as two-decimal strings, so float noise doesn't bring up the
            // struck-through price. E.g. final 108 against gross 120 shows 120 struck through;
            // equal values hide it.
            if (!String.format(Locale.US, "%.2f", option.getFinalPrice()).equalsIgnoreCase(String.format(Locale.US, "%.2f", markupPrice))) {
                AppUtils.setFormattedPrice(holder.originalPriceText,
                        markupPrice,
                        option.getTitle(),
                        false);
                holder.originalPriceText.setVisibility(View.VISIBLE);
            } else {
                holder.originalPriceText.setVisibility(View.GONE);
            }

            AppUtils.setFormattedPrice(holder.variationPriceText,
                    option.getFinalPrice(),
                    option.getTitle(),
                    false);
        }

        // Decimal currencies get the decimal keypad and the numeric filter. Others accept whole
        // numbers only, and any earlier filter is cleared, since holders are reused across
        // currencies.
        if (AppUtils.isDecimalCurrency(option.getTitle())) {
            holder.priceEdit.setFilters(new InputFilter[] { new NumericKeyListener() });
            holder.priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.priceEdit.setFilters(new InputFilter[]{});
            holder.priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // A gross price of 0 or less leaves the field empty, which the check below treats as
        // missing.
        holder.priceEdit.setText(markupPrice > 0 ? AppUtils.formatPrice(markupPrice, option.getTitle()) : "");

        // An empty price is flagged at once on variation rows but on the simple row only once
        // showValidationErrors is set; type 2 products are never flagged.
        if (product.getType() != 2 &&
                holder.priceEdit.getText().toString().isEmpty() &&
                    (isOption || showValidationErrors)) {
            holder.priceEdit.setErrorText(context.getString(R.string.please_enter_amount));
            holder.priceEdit.showError();
        } else {
            holder.priceEdit.clearError();
        }

        holder.currencyEdit.setText(option.getTitle());
        holder.endPriceText.setText(TextUtils.concat(
                AppUtils.formatPrice(option.getFinalPrice(), option.getTitle()),
                " ",
                option.getTitle()
        ));

        // This pass can only disable the field, never enable it again.
        for (int i = 0; i < variationGroup.getStates().size(); i++) {
            ParcelState state = variationGroup.getStates().get(i);
            if (state.getId() > 0 && state.getType() == 2) {
                holder.currencyEdit.setEnabled(false);
                break;
            }
        }

        // The discount is resolved lazily. When the option has only a discount id, the callback
        // looks the rate up and the result is stored on the option, so later binds skip the
        // lookup. The callback has no null check on this path, so it must be set before such an
        // option is bound.
        ParcelableItem tax = option.getDiscount();
        if (tax == null || tax.getId() == 0) {
            if (option.getDiscountId() > 0) {
                tax = callback.getTaxRate(option.getDiscountId());
                if (tax != null) {
                    option.setDiscount(tax);
                }
            }
        }

        // The resolved discount reads as its name, then the AppUtils-formatted value and the
        // upper-cased unit in brackets after a minus, e.g. unit usd ends with "USD)". The dropdown
        // arrow gives way to the remove icon.
        if (tax != null && tax.getId() > 0) {
            holder.discountEdit.setText(tax.getName() +
                    " (-" +
                    AppUtils.formatAmount(tax.getValue(), tax.getUnit()) + " " +
                    tax.getUnit().toUpperCase() +
                    ")");
            holder.discountEdit.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null);
            holder.removeDiscountIcon.setVisibility(View.VISIBLE);
        } else {
            holder.discountEdit.setText("");
            holder.discountEdit.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.dropdown_icon),
                    null);
            holder.removeDiscountIcon.setVisibility(View.GONE);
        }

        // One watcher instance serves the price, discount and currency fields. A change in any of
        // them recomputes the totals from the current price text, then tells the host the position
        // and this row's warning icon, which is null on the simple row.
        TextWatcher markupTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updatePriceTexts(option,
                        holder.priceEdit.getText().toString(),
                        holder.endPriceText,
                        holder.originalPriceText,
                        holder.variationPriceText);
                if (callback != null) {
                    callback.onPriceFieldChanged(
                            holder.getAdapterPosition(),
                            holder.priceEdit,
                            holder.warningIcon,
                            option);
                    callback.onDataChanged();
                }
            }
        };
        holder.priceEdit.addTextChangedListener(markupTextWatcher);
        holder.discountEdit.addTextChangedListener(markupTextWatcher);
        holder.currencyEdit.addTextChangedListener(markupTextWatcher);

        // The amount hint shows only while the price field has focus, and it follows the code
        // currently in the currency field.
        holder.priceEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                holder.priceEdit.setHint(hasFocus ?
                        AppUtils.getAmountHint(holder.currencyEdit.getText().toString()) : "");
            }
        });
    }

    /**
     * Returns the currency code of the first variation whose selected option has one. With no
     * variations, or none set, it falls back to the app's default currency.
     */
    private String findCurrencyCode() {
        for (int i = 0; i < variations.size(); i++) {
            OrderRecord item = variations.get(i);

            Shape option = item.getOptions().get(selectedIndex);
            String currency = option.getTitle();

            if (!currency.isEmpty()) {
                return currency;
            }
        }

        return AppUtils.getInstance().getDefaultCurrency();
    }

    private void updatePriceTexts(Shape option,
                                  String value,
                                  TextView endPriceText,
                                  TextView originalPriceText,
                                  TextView variationPriceText) {
        // A value that AppUtils formats to an empty string clears the base and final prices to 0
        // and shows a zero total.
        if (AppUtils.formatAmount(value, option.getTitle()).isEmpty()) {
            option.setBasePrice(0f);
            option.setFinalPrice(0f);
            endPriceText.setText(TextUtils.concat(
                    AppUtils.formatAmount("0", option.getTitle()),
                    " ",
                    option.getTitle()));
            // The two summary texts exist only on variation rows; on the simple row they arrive as
            // null.
            if (originalPriceText != null && variationPriceText != null) {
                AppUtils.setFormattedPrice(variationPriceText, 0f, option.getTitle(), false);
                originalPriceText.setVisibility(View.GONE);
            }
            return;
        }

        // computeNetPrice also rewrites the option's base price from the entered gross value, so
        // the model follows the field.
        float netPrice = computeNetPrice(option, value);
        option.setFinalPrice(netPrice);
        endPriceText.setText(TextUtils.concat(
                AppUtils.formatAmount(String.valueOf(netPrice), option.getTitle()),
                " ",
                option.getTitle()));
        if (originalPriceText != null && variationPriceText != null) {
            // The entered value shows struck through only when it differs from the two-decimal
            // final price, i.e. when a discount or tax took something off. E.g. entered 120 with
            // final 108.00 shows both.
            if (!String.format(Locale.US, "%.2f", option.getFinalPrice())
                    .equalsIgnoreCase(AppUtils.formatAmount(value, option.getTitle()))) {
                originalPriceText.setText(TextUtils.concat(
                        AppUtils.formatAmount(value, option.getTitle()),
                        " ",
                        AppUtils.getCurrencySymbol(option.getTitle())));
                originalPriceText.setVisibility(View.VISIBLE);
            } else {
                originalPriceText.setVisibility(View.GONE);
            }

            AppUtils.setFormattedPrice(variationPriceText,
                    option.getFinalPrice(),
                    option.getTitle(),
                    false);
        }
    }

    /**
     * Computes gross = base + base × commission / 100, then base = gross × 100 / (convertedPrice +
     * 100). Called with the commission as convertedPrice, base 100 at commission 20 gives gross
     * 120, and 120 × 100 / 120 = 100 again. A null option is ignored.
     */
    private void computeSellPrice(Shape option, float convertedPrice) {
        if (option != null) {
            float markup = (option.getBasePrice() * product.getCommission() / 100);
            float priceWithMarkup = option.getBasePrice() + markup;
            float calculatedCommission = (priceWithMarkup * 100) / (convertedPrice + 100);
            option.setBasePrice(calculatedCommission);
        }
    }

    private float computeNetPrice(Shape option, String value) {
        // Removes the commission from the entered gross value to get the base price, e.g. 120 at
        // commission 20 gives 100. A formatted value that Float.parseFloat can't read throws
        // NumberFormatException, which isn't caught here.
        float calculatedCommission = (Float.parseFloat(AppUtils.formatAmount(value, option.getTitle())) * 100) / (product.getCommission() + 100);
        option.setBasePrice(calculatedCommission);

        float amount = Float.parseFloat(AppUtils.formatAmount(value, option.getTitle()));
        // option.getDiscount() may be null here. A null discount or an id of 0 means the option
        // has no discount of its own.
        ParcelableItem tax = option.getDiscount();

        String targetCurrency = option.getTitle();
        float discountAmount = 0f;
        String discountCurrency = "";
        // Only a resolved discount (id above 0) counts. An empty value string leaves its amount at
        // 0, so it drops out in maxConvertedAmount.
        if (tax != null && tax.getId() > 0) {
            if (!tax.getValue().isEmpty()) {
                discountAmount = Float.parseFloat(tax.getValue());
            }

            discountCurrency = tax.getUnit();
        }

        float zeroTax = 0f;
        String zeroTaxCurrency = "";
        // A null default tax leaves 0 with no unit, which also drops out.
        if (defaultTax != null) {
            if (!defaultTax.getValue().isEmpty()) {
                zeroTax = Float.parseFloat(defaultTax.getValue());
            }

            zeroTaxCurrency = defaultTax.getUnit();
        }

        float maxDiscount = maxConvertedAmount(
                amount,
                targetCurrency,
                discountAmount,
                discountCurrency,
                zeroTax,
                zeroTaxCurrency
        );

        // E.g. 120 with a 10 % discount (12) and a same-currency default tax of 5 returns 120 - 12
        // = 108.
        return amount - maxDiscount;
    }

    private float convertAmount(float amount,
                                String targetCurrency,
                                float discount,
                                String fromCurrency) {
        // Returns what a discount takes off amount, in the target currency; discounts of 0 or less
        // take nothing off.
        if (discount <= 0) {
            return 0f;
        }

        try {
            // A percentage unit gives that share of amount, e.g. 15 % of 200 is 30. A unit equal
            // to the target code, ignoring case, gives the discount as it is. Any other unit is
            // multiplied by the callback's rate, e.g. rate 1.1 turns 10 into 11.
            if (fromCurrency.equalsIgnoreCase("%")) {
                return ((discount / 100) * amount);
            }

            if (fromCurrency.equalsIgnoreCase(targetCurrency)) {
                return discount;
            }

            float currencyRate = callback.convertCurrency(fromCurrency, targetCurrency);
            return discount * currencyRate;
        } catch (Exception e) {
            // Any exception, including a null unit or a missing callback, is printed and the
            // discount counts as 0, so the price isn't reduced.
            e.printStackTrace();
        }

        return 0f;
    }

    public float maxConvertedAmount(float amount,
                                    String targetCurrency,
                                    float discount1,
                                    String currency1,
                                    float discount2,
                                    String currency2) {

        // Each deduction is first converted into targetCurrency, and a discount of 0 or less
        // counts as 0.
        float result1 = discount1 > 0 ? convertAmount(amount, targetCurrency, discount1, currency1) : 0f;
        float result2 = discount2 > 0 ? convertAmount(amount, targetCurrency, discount2, currency2) : 0f;

        // Only the larger of the two deductions applies; they are never added together.
        return Math.max(result1, result2);
    }

    public void bindFooter(PricingViewHolder holder) {
        // The add-variations entry shows only while the product has no variations.
        holder.addVariationsContainer.setVisibility(variations.size() > 0 ? View.GONE : View.VISIBLE);

        holder.vatEdit.removeExtraTextWatchers();
        // The VAT field shows the product's commission, the same percentage the pricing rows use
        // for the markup.
        holder.vatEdit.setText(String.valueOf(product.getCommission()));
        holder.vatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (callback != null) {
                    callback.onDataChanged();
                }
            }
        });

        // Listeners are detached before setChecked below, so restoring a recycled switch doesn't
        // call the change handlers.
        holder.stockManagementSwitch.setOnCheckedChangeListener(null);
        holder.shippableSwitch.setOnCheckedChangeListener(null);

        holder.alertStockEdit.removeExtraTextWatchers();
        holder.skuEdit.removeExtraTextWatchers();
        holder.barcodeEdit.removeExtraTextWatchers();

        // Type 2 stops after listeners and watchers are cleared, so its hidden section keeps none
        // attached.
        if (product.getType() == 2) {
            return;
        }

        holder.stockManagementSwitch.setChecked(product.isStockManaged());
        holder.stockManagementSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onManageStockChanged(holder, compoundButton, isChecked);
            }
        });

        holder.shippableSwitch.setChecked(product.isShippable());
        holder.shippableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onShippableChanged(compoundButton, isChecked);
            }
        });

        // An alert stock of 0 or less shows as empty. The mandatory error needs
        // showValidationErrors and managed stock, and the info icon is hidden while that error
        // shows.
        holder.alertStockEdit.setText(product.getAlertStock() > 0 ? String.valueOf(product.getAlertStock()) : "");
        if (showValidationErrors &&
                product.isStockManaged() &&
                holder.alertStockEdit.getText().toString().trim().isEmpty()) {
            holder.alertStockEdit.setErrorText(context.getString(R.string.mandatory_field));
            holder.alertStockEdit.showError();
            holder.alertInfoIcon.setVisibility(View.GONE);
        } else {
            holder.alertStockEdit.clearError();
            holder.alertInfoIcon.setVisibility(View.VISIBLE);
        }
        holder.alertStockEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (callback != null) {
                    callback.onDataChanged();
                }
            }
        });

        // With per-variation SKUs the footer shows an info layout instead of the product-wide SKU
        // field, and the reverse otherwise. Barcodes below follow the same rule.
        holder.skuInfoLayout.setVisibility(product.isSkuPerVariation() ? View.VISIBLE : View.GONE);

        holder.skuEdit.getTextInputLayout().setVisibility(product.isSkuPerVariation() ?
                View.GONE : View.VISIBLE);
        holder.skuEdit.setText(product.getSku());
        holder.skuEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (callback != null) {
                    callback.onDataChanged();
                }
            }
        });

        holder.barcodesInfoLayout.setVisibility(product.isBarcodePerVariation() ?
                View.VISIBLE : View.GONE);

        holder.barcodeContainer.setVisibility(product.isBarcodePerVariation() ?
                View.GONE : View.VISIBLE);

        holder.barcodeEdit.setText(product.getBarcode());
        holder.barcodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (callback != null) {
                    callback.onDataChanged();
                }
            }
        });
    }

    // places the icon over the bottom part of the edit field inside its input layout
    private static void alignIcon(ImageView icon, View inputLayout, EditText editText) {
        try {
            // E.g. a layout bottom of 200, field height of 56 and top padding of 16 put the icon
            // at y 160. Any failure is printed and the icon keeps its position.
            icon.setY(inputLayout.getBottom() - editText.getHeight() + editText.getPaddingTop());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleIconAlign(View targetEdit, EditText priceEdit, ImageView warningIcon) {
        // Posting defers the alignment until the queued layout pass has measured the views.
        targetEdit.post(new Runnable() {
            @Override
            public void run() {
                alignIcon(warningIcon, targetEdit, priceEdit);
            }
        });
    }

    public void onManageStockChanged(PricingViewHolder holder,
                                     CompoundButton buttonView,
                                     boolean isChecked) {
        // The footer switch raised this, so the product flag changes first and every row rebound
        // below reads the new value.
        product.setStockManaged(isChecked);

        holder.alertStockEdit.setEnabled(isChecked);
        if (!isChecked) {
            holder.alertStockEdit.clearError();
        }
        // Rebinds positions 0 through count minus 2, leaving out the footer. E.g. 3 variations
        // rebind 0, 1 and 2, and the footer at 3 keeps its switch untouched.
        notifyItemRangeChanged(0, getItemCount() - 1);

        if (callback != null) {
            callback.onVariationsToggled(isChecked);
        }
    }

    public void onShippableChanged(CompoundButton buttonView,
                                   boolean isChecked) {
        // Only the product flag changes; no row is rebound.
        product.setShippable(isChecked);
    }

    public void alignPriceIcon(PricingViewHolder holder) {
        // The icon is placed against the discount field's input layout once it has been laid out.
        View targetEdit = holder.discountEdit.getTextInputLayout();
        EditText editText = holder.discountEdit;
        ImageView icon = holder.removeDiscountIcon;
        scheduleIconAlign(targetEdit, editText, icon);
    }

    /**
     * One holder type serves all three layouts; only the fields its view type looks up are set,
     * and the rest stay null.
     */
    public class PricingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CustomEditText priceEdit;
        ImageView warningIcon;
        TextView variationPriceText;
        TextView originalPriceText;
        ImageView expandButton;
        View expandableLayout;
        CustomEditText variationBarcodeEdit;
        CustomEditText variationEdit;
        TextView editVariationsButton;
        ImageView alertInfoIcon;
        View skuInfoLayout;
        View barcodesInfoLayout;
        RelativeLayout variationContainer;
        CustomEditText barcodeEdit;
        CustomEditText skuEdit;
        RelativeLayout barcodeContainer;
        CustomEditText discountEdit;
        ImageView removeDiscountIcon;
        View noImagesContainer;
        RecyclerView imagesRecyclerView;
        View editVariationsContainer;
        View visibleOptionContainer;
        SwitchCompat visibleSwitch;
        View addVariationsContainer;
        TextView variationNameText;
        CustomEditText inStockEdit;
        TextView stockQuantityMessageText;
        Button nextButton;
        CustomEditText currencyEdit;
        TextView endPriceText;
        CustomEditText vatEdit;
        SwitchCompat stockManagementSwitch;
        SwitchCompat shippableSwitch;
        CustomEditText alertStockEdit;

        public PricingViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            // Footer holders look up only footer views.
            if (viewType == VIEW_TYPE_FOOTER) {
                addVariationsContainer = itemView.findViewById(R.id.add_variations_container);
                vatEdit = itemView.findViewById(R.id.vat_edt);
                stockManagementSwitch = itemView.findViewById(R.id.stock_management_switch);
                shippableSwitch = itemView.findViewById(R.id.shippable_switch);
                alertStockEdit = itemView.findViewById(R.id.alert_stock_edt);
                alertInfoIcon = itemView.findViewById(R.id.alert_info_icon);
                barcodeEdit = itemView.findViewById(R.id.barcode_edt);
                barcodeContainer = itemView.findViewById(R.id.barcode_container);
                skuEdit = itemView.findViewById(R.id.sku_edt);
                skuInfoLayout = itemView.findViewById(R.id.sku_in_variations_info_layout);
                barcodesInfoLayout = itemView.findViewById(R.id.barcodes_in_variations_info_layout);
                nextButton = itemView.findViewById(R.id.next_btn);

                // Type 2 hides the whole product-specific section and skips its setup.
                if (product.getType() == 2) {
                    itemView.findViewById(R.id.product_specific_details_container).setVisibility(View.GONE);
                } else {
                    itemView.findViewById(R.id.product_specific_details_container).setVisibility(View.VISIBLE);
                    alertStockEdit.setRequestFocusWhenShowError(false); // avoid moving focus to the alert stock edit
                    AppUtils.setupEditText(context, barcodeEdit);
                    AppUtils.setupEditText(context, skuEdit);

                    alertInfoIcon.setOnClickListener(PricingViewHolder.this);

                    // The scan icon carries the field it should fill as its tag; onClick casts
                    // that tag back to CustomEditText.
                    itemView.findViewById(R.id.scan_barcode_image_view).setTag(barcodeEdit);
                    itemView.findViewById(R.id.scan_barcode_image_view).setOnClickListener(PricingViewHolder.this);
                }

                // useWallet only relabels the next button as save.
                if (useWallet) {
                    nextButton.setText(context.getString(R.string.save));
                }

                itemView.findViewById(R.id.add_variations_btn).setOnClickListener(PricingViewHolder.this);
                alertInfoIcon.setOnClickListener(PricingViewHolder.this);
                nextButton.setOnClickListener(PricingViewHolder.this);
            } else {
                priceEdit = itemView.findViewById(R.id.price_edt);
                currencyEdit = itemView.findViewById(R.id.currency_edt);
                discountEdit = itemView.findViewById(R.id.discount_edt);
                removeDiscountIcon = itemView.findViewById(R.id.remove_discount_btn);
                inStockEdit = itemView.findViewById(R.id.in_stock_edt);
                stockQuantityMessageText = itemView.findViewById(R.id.stock_quantity_message);
                endPriceText = itemView.findViewById(R.id.end_price_text);

                AppUtils.setupEditText(context, discountEdit);

                // Aligns the remove-discount icon once the new row is laid out; binding an
                // expanded variation row aligns it again.
                scheduleIconAlign(
                        discountEdit.getTextInputLayout(),
                        discountEdit,
                        removeDiscountIcon);

                priceEdit.setRequestFocusWhenShowError(false);
                inStockEdit.setRequestFocusWhenShowError(false);

                currencyEdit.setOnClickListener(PricingViewHolder.this);
                discountEdit.setOnClickListener(PricingViewHolder.this);
                removeDiscountIcon.setOnClickListener(PricingViewHolder.this);
                itemView.findViewById(R.id.currency_layout).addOnLayoutChangeListener(
                        (layout, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                            // keep the currency field from shrinking once it was laid out wider
                            if (right - left > layout.getMinimumWidth()) {
                                layout.setMinimumWidth(right - left);
                            }
                        });

                // Only variation rows have the summary, expand, image, SKU, barcode and visibility
                // views; simple rows leave them null.
                if (viewType == VIEW_TYPE_VARIATION) {
                    editVariationsContainer = itemView.findViewById(R.id.edit_variations_container);
                    editVariationsButton = itemView.findViewById(R.id.edit_variations_button);
                    variationNameText = itemView.findViewById(R.id.variation_name_text);
                    warningIcon = itemView.findViewById(R.id.warning_icon);
                    variationPriceText = itemView.findViewById(R.id.variation_price_text);
                    originalPriceText = itemView.findViewById(R.id.variation_original_price_text);
                    expandButton = itemView.findViewById(R.id.expand_btn);
                    expandableLayout = itemView.findViewById(R.id.expandable_layout);
                    variationEdit = itemView.findViewById(R.id.sku_edt);
                    variationContainer = itemView.findViewById(R.id.barcode_container);
                    variationBarcodeEdit = itemView.findViewById(R.id.barcode_edt);
                    imagesRecyclerView = itemView.findViewById(R.id.images_recycler_view);
                    noImagesContainer = itemView.findViewById(R.id.no_images_container);
                    visibleOptionContainer = itemView.findViewById(R.id.visible_option_container);
                    visibleSwitch = itemView.findViewById(R.id.visible_switch);

                    // The original price always draws struck through.
                    originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Images lay out in a grid of three columns.
                    imagesRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));

                    AppUtils.setupEditText(context, variationBarcodeEdit);
                    AppUtils.setupEditText(context, variationEdit);

                    editVariationsButton.setOnClickListener(PricingViewHolder.this);
                    itemView.findViewById(R.id.variation_name_layout).setOnClickListener(PricingViewHolder.this);
                    noImagesContainer.setOnClickListener(PricingViewHolder.this);
                    itemView.findViewById(R.id.visible_info_icon).setOnClickListener(PricingViewHolder.this);
                    // Here the scan icon targets the variation's own barcode field rather than the
                    // product-wide one.
                    itemView.findViewById(R.id.scan_barcode_image_view).setTag(variationBarcodeEdit);
                    itemView.findViewById(R.id.scan_barcode_image_view).setOnClickListener(PricingViewHolder.this);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a callback is set.
            if (callback == null) {
                return;
            }

            // The position is read once and used directly as the variation index, which matches
            // because variation rows start at 0.
            int position = getAdapterPosition();
            if (view.getId() == R.id.add_variations_btn) {
                callback.onAddVariation();
            } else if (view.getId() == R.id.scan_barcode_image_view) {
                callback.focusField((CustomEditText) view.getTag());
            } else if (view.getId() == R.id.edit_variations_button ||
                    view.getId() == R.id.variation_name_layout ||
                    view == noImagesContainer) {
                // Rules out a holder that is no longer bound (negative position) and any position
                // with no variation.
                if (position >= 0 && position < variations.size()) {
                    callback.onVariationSelected(variations.get(position), position);
                }
            } else if (view == discountEdit || view == removeDiscountIcon) {
                // A holder that is no longer bound has a negative position, so the click is
                // dropped.
                if (position < 0) {
                    return;
                }
                // Picks the option the row was bound with: the group default on the simple row,
                // otherwise the variation's option at selectedIndex.
                Shape option = variations.isEmpty() ? variationGroup.getDefaultOption() :
                        variations.get(position).getOptions().get(selectedIndex);

                if (view == discountEdit) {
                    // A tap on the discount field goes to the host with the remove icon in the
                    // warning icon's place; picking the discount is left to the host.
                    callback.onPriceFieldChanged(position, discountEdit, removeDiscountIcon, option);
                } else {
                    // The option drops its discount and discount id, so neither the totals nor the
                    // next bind bring it back.
                    option.setDiscount(new ParcelableItem());
                    option.setDiscountId(0);
                    // This setText fires the price watcher bound to the discount field, so the
                    // totals refresh before computeSellPrice recomputes the base price.
                    discountEdit.setText("");
                    discountEdit.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.dropdown_icon),
                            null);
                    removeDiscountIcon.setVisibility(View.GONE);

                    computeSellPrice(option, product.getCommission());
                    callback.onDataChanged();
                }
            }
        }

        public void reset() {
            // Realigns the remove-discount icon for this holder.
            alignPriceIcon(this);
        }
    }

    /**
     * Implementations name a callback either by its name here or by a one-letter name; where the
     * parameter types single out one callback, the two names hand on to each other and an
     * implementation writes one of them. onDataChanged and onAddVariation stay abstract.
     */
    public interface PricingCallback {
        /**
         * Called while binding to resolve an option's discount id; a null result leaves the option
         * without a discount.
         */
        ParcelableItem getTaxRate(long taxRateId);

        void onVariationsToggled(boolean show);

        /**
         * Returns the multiplier from the first code to the second; convertAmount multiplies a
         * discount by it.
         */
        float convertCurrency(String fromCurrency, String toCurrency);

        void focusField(CustomEditText editText);

        void onDataChanged();

        void onAddVariation();

        void onVariationSelected(OrderRecord item, int adapterPosition);

        /**
         * Raised by the shared price watcher and by taps on the discount field. warningIcon is
         * null from the simple row's watcher and is the remove-discount icon on a discount tap.
         */
        void onPriceFieldChanged(int position,
                                 CustomEditText priceEdit,
                                 ImageView warningIcon,
                                 Shape option);

        void onAmountFieldChanged(int throughField,
                                  int position,
                                  EditText throughAmountEdit,
                                  Shape option);
    }
}
