package com.fenlalio;

import a.NativeLoader;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter mixing category header rows and product rows; getItemViewType decides which, and each
 * kind has its own layout and holder fields.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder>
{
  /**
   * These values must match what getItemViewType returns and what onCreateViewHolder and the
   * holder constructor test for.
   */
  public static final int TYPE_HEADER = 0;
  public static final int TYPE_ITEM = 1;
  public Context context;
  public OnItemClickListener listener;
  public ArrayList<Track> items;

  public ProductAdapter(Context paramContext, ArrayList<Track> paramArrayList)
  {
    this.items = paramArrayList;
    ProductAdapter.this.context = paramContext;
  }

  /**
   * Static accessors give code outside the adapter, such as the holder's click handler, the
   * listener and the list. The listener is null until setListener is called.
   */
  public static OnItemClickListener getListener(ProductAdapter paramProductAdapter)
  {
    return paramProductAdapter.listener;
  }

  public static ArrayList getItems(ProductAdapter paramProductAdapter)
  {
    return paramProductAdapter.items;
  }

  /**
   * Without variations it shows one final price, plus a second price when the gross price differs.
   * With variations it shows a count and a min to max range.
   */
  private void bindPrice(Track paramTrack, ProductAdapter.ProductViewHolder paramProductViewHolder)
  {
    float f1;
    float f2;
    String str1;
    String str2;
    int i;
    Shape localSelectedVariationValues;
    if (paramTrack.getVariations().isEmpty())
    {
      paramProductViewHolder.getPriceText(paramProductViewHolder).setVisibility(8);
      f1 = paramTrack.getFinalPrice();
      // Gross is net plus tax as a percentage, e.g. net 10.00 at rate 20 gives 12.00.
      f2 = paramTrack.getNetPrice() + paramTrack.getNetPrice() * paramTrack.getTaxRate() / 100.0F;
      str1 = paramTrack.getCurrency();
      str2 = str1;
      // A non-negative index selects an entry from getPrices() whose prices and title replace the
      // track's own; a negative one keeps the track values.
      i = AppUtils.findPriceIndex(this.context, paramTrack, true);
      if (i >= 0)
      {
        localSelectedVariationValues = (Shape)paramTrack.getPrices().get(i);
        f2 = localSelectedVariationValues.getNetPrice() + localSelectedVariationValues.getNetPrice() * paramTrack.getTaxRate() / 100.0F;
        f1 = localSelectedVariationValues.getFinalPrice();
        str2 = localSelectedVariationValues.getTitle();
      }
      AppUtils.setPrice(paramProductViewHolder.getFinalPriceText(paramProductViewHolder), f1, str2, false);
      // Comparing US two-decimal strings hides float noise below a cent, e.g. 11.999 and 12.001
      // both give 12.00, so no second price is shown.
      if (!String.format(Locale.US, "%.2f", new Object[] { Float.valueOf(f1) }).equalsIgnoreCase(String.format(Locale.US, "%.2f", new Object[] { Float.valueOf(f2) })))
      {
        AppUtils.setPrice(paramProductViewHolder.getInStockText(paramProductViewHolder), f2, str2, false);
        paramProductViewHolder.getInStockText(paramProductViewHolder).setVisibility(0);
      }
      else
      {
        paramProductViewHolder.getInStockText(paramProductViewHolder).setVisibility(8);
      }
      return;
    }
    paramProductViewHolder.getPriceText(paramProductViewHolder).setText(TextUtils.concat(new CharSequence[] { String.valueOf(paramTrack.getVariations().size()), " ", this.context.getString(R.string.variations).toLowerCase() }));
    paramProductViewHolder.getPriceText(paramProductViewHolder).setVisibility(0);
    // Starting min at Float.MAX_VALUE and max at 0 lets the first variation set both. Each
    // variation's entry is read at index i.
    f1 = 3.4028235E38F;
    f2 = 0.0F;
    i = AppUtils.findPriceIndex(this.context, paramTrack, false);
    str1 = "";
    str2 = "";
    // lowest and highest price among the variations
    for (int j = 0; j < paramTrack.getVariations().size(); j++)
    {
      localSelectedVariationValues = (Shape)((OrderRecord)paramTrack.getVariations().get(j)).getEntryList().get(i);
      if (f1 > localSelectedVariationValues.getFinalPrice() * 1.0F)
      {
        f1 = localSelectedVariationValues.getFinalPrice();
        str1 = localSelectedVariationValues.getTitle();
      }
      if (f2 <= localSelectedVariationValues.getFinalPrice() * 1.0F)
      {
        f2 = localSelectedVariationValues.getFinalPrice();
        str2 = localSelectedVariationValues.getTitle();
      }
    }
    paramProductViewHolder.getInStockText(paramProductViewHolder).setVisibility(8);
    // Each end of the range gets its own currency symbol, taken from that entry's title.
    paramProductViewHolder.getFinalPriceText(paramProductViewHolder).setText(TextUtils.concat(new CharSequence[] { AppUtils.formatAmount(String.valueOf(f1), str1), " ", AppUtils.getCurrencySymbol(str1), " - ", AppUtils.formatAmount(String.valueOf(f2), str2), " ", AppUtils.getCurrencySymbol(str2) }));
  }

  private void bindStock(ProductAdapter.ProductViewHolder paramProductViewHolder, Track paramTrack)
  {
    String str;
    int i;
    // The stock block shows only for stock-tracked items whose type is not 2. Every branch sets
    // each view it uses, since holders are recycled.
    if ((paramTrack.isStockTracked()) && (paramTrack.getType() != 2))
    {
      paramProductViewHolder.getInStockLayout(paramProductViewHolder).setVisibility(0);
      if (paramTrack.getVariations().isEmpty())
      {
        paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(8);
        // Zero is out of stock in red with no count; at or below the low stock limit the count is
        // in on_hold colour; above it, normal colours.
        if (paramTrack.getStockQuantity() == 0)
        {
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(this.context.getString(R.string.out_of_stock));
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.main_red));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(8);
        }
        else if (paramTrack.getStockQuantity() <= paramTrack.getLowStockLimit())
        {
          str = TextUtils.concat(new CharSequence[] { this.context.getString(R.string.in_stock), ":" }).toString();
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(str);
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.on_hold));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getStockCount(paramProductViewHolder).setText(String.valueOf(paramTrack.getStockQuantity()));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.on_hold));
        }
        else
        {
          str = TextUtils.concat(new CharSequence[] { this.context.getString(R.string.in_stock), ":" }).toString();
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(str);
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_light));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getStockCount(paramProductViewHolder).setText(String.valueOf(paramTrack.getStockQuantity()));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_dark));
        }
      }
      else
      {
        // getPriorityLevel serves as each variation's stock here. Seeding the minimum from the
        // first variation, not from 0, keeps it correct.
        int j = ((OrderRecord)paramTrack.getVariations().get(0)).getPriorityLevel();
        int k = 0;

        // total stock over all variations and the lowest single stock
        for (i = 0; i < paramTrack.getVariations().size(); i++)
        {
          k += ((OrderRecord)paramTrack.getVariations().get(i)).getPriorityLevel();
          if (j > ((OrderRecord)paramTrack.getVariations().get(i)).getPriorityLevel()) {
            j = ((OrderRecord)paramTrack.getVariations().get(i)).getPriorityLevel();
          }
        }
        // Set once for every variation branch, because the single-item branches leave the count in
        // on_hold colour on a recycled holder.
        paramProductViewHolder.getStockCount(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_dark));
        // Order matters: all at zero is out of stock; any single variation at zero shows the total
        // with a red icon; a lowest stock at or below the limit shows an on_hold icon.
        if (k == 0)
        {
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(this.context.getString(R.string.out_of_stock));
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.main_red));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(8);
          paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getItemImage(paramProductViewHolder).setImageDrawable(AppUtils.tintDrawable(ContextCompat.getDrawable(this.context, R.drawable.triangle_error_icon), ContextCompat.getColor(this.context, R.color.main_red)));
        }
        else if (j == 0)
        {
          str = TextUtils.concat(new CharSequence[] { this.context.getString(R.string.in_stock), ":" }).toString();
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(str);
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_light));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getStockCount(paramProductViewHolder).setText(String.valueOf(k));
          paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getItemImage(paramProductViewHolder).setImageDrawable(AppUtils.tintDrawable(ContextCompat.getDrawable(this.context, R.drawable.triangle_error_icon), ContextCompat.getColor(this.context, R.color.main_red)));
        }
        else if (j <= paramTrack.getLowStockLimit())
        {
          str = TextUtils.concat(new CharSequence[] { this.context.getString(R.string.in_stock), ":" }).toString();
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(str);
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_light));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getStockCount(paramProductViewHolder).setText(String.valueOf(k));
          paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getItemImage(paramProductViewHolder).setImageDrawable(AppUtils.tintDrawable(ContextCompat.getDrawable(this.context, R.drawable.triangle_error_icon), ContextCompat.getColor(this.context, R.color.on_hold)));
        }
        else
        {
          paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(8);
          str = TextUtils.concat(new CharSequence[] { this.context.getString(R.string.in_stock), ":" }).toString();
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setText(str);
          paramProductViewHolder.getStockLabel(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_light));
          paramProductViewHolder.getStockCount(paramProductViewHolder).setVisibility(0);
          paramProductViewHolder.getStockCount(paramProductViewHolder).setText(String.valueOf(k));
        }
      }
    }
    else
    {
      paramProductViewHolder.getInStockLayout(paramProductViewHolder).setVisibility(8);
    }
  }

  @Override
  public int getItemCount()
  {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int paramInt)
  {
    // Position 0 is always a header; later rows are headers only when their track id is 0.
    if ((paramInt != 0) && (((Track)this.items.get(paramInt)).getId() != 0L)) {
      return 1;
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(@NonNull ProductAdapter.ProductViewHolder paramProductViewHolder, int paramInt)
  {
    Object localObject = items.get(paramInt);
    int i = getItemViewType(paramInt);
    // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
    int j = 8;

    if (i == 0)
    {
      paramProductViewHolder.getParentCategoryText(paramProductViewHolder).setText(((Track)localObject).getParentCategory());
      paramProductViewHolder.getChildCategoryText(paramProductViewHolder).setText(((Track)localObject).getCategory());
      paramProductViewHolder.getParentCategoryText(paramProductViewHolder).setVisibility(!((Track)localObject).getParentCategory().isEmpty() ? 0 : 8);
      paramProductViewHolder.getChildCategoryText(paramProductViewHolder).setVisibility(!((Track)localObject).getCategory().isEmpty() ? 0 : j);
    }
    else
    {
      paramProductViewHolder.getVariationsCount(paramProductViewHolder).setText(((Track)localObject).getName());
      bindPrice((Track)localObject, paramProductViewHolder);
      AppUtils.setStatus(this.context, paramProductViewHolder.getStatusText(paramProductViewHolder), ((Track)localObject).getStatus());
      bindStock(paramProductViewHolder, (Track)localObject);
      // With a file id, the uploaded image loads; without one, or when loading fails, the product
      // or service default is used. Every path uses center crop and radius 20.
      if (!((Track)localObject).getImageFileId().isEmpty())
      {
        String str = "https://demo.example/en/file/preview/" + ((Track)localObject).getImageFileId();
        ((GlideRequestBuilder2)((GlideRequestBuilder2)((GlideRequestBuilder2)ActionContext.with(context).stringRequest(str).placeholder(AppUtils.getPlaceholder(context)))
                .error((GlideRequestBuilder2)ActionContext.with(this.context)
                        .resourceIdRequest(((Track)localObject).getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                        .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))))
                .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).into(paramProductViewHolder.getItemImageView(paramProductViewHolder));
      }
      else
      {
        ((GlideRequestBuilder2)ActionContext.with(context)
                .resourceIdRequest(((Track)localObject).getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).into(paramProductViewHolder.getItemImageView(paramProductViewHolder));
      }
      // The last row keeps this view visible, because there is no next row to test.
      View localView = paramProductViewHolder.getInStockView(paramProductViewHolder);
      int k;
      // hidden when the next row starts a new category
      if ((items.size() > paramInt + 1) && (getItemViewType(paramInt + 1) == 0)) {
        k = j;
      } else k = 0;

      localView.setVisibility(k);
    }
  }

  /**
   * The view type picks the layout, and the holder binds only that layout's views.
   */
  @Override
  public ProductAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup paramViewGroup, int paramInt)
  {
    View localView;
    if (paramInt == 0) {
      localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.product_header_row, paramViewGroup, false);
    } else {
      localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.product_row, paramViewGroup, false);
    }
    return new ProductViewHolder(localView, paramInt);
  }

  public void setListener(ProductAdapter.OnItemClickListener paramOnItemClickListener)
  {
    this.listener = paramOnItemClickListener;
  }

  public class ProductViewHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener
  {
    public TextView childCategoryText;
    public View itemContainer;
    public ImageView itemImage;
    public TextView itemNameText;
    public TextView originalPriceText;
    public TextView finalPriceText;
    public TextView parentCategoryText;
    public TextView inStockText;
    public TextView inStockCountText;
    public ImageView inStockErrorIcon;
    public View inStockLayout;
    public View separator;
    public TextView statusText;
    public TextView variationsCountText;

    static
    {
      NativeLoader.onInitialize(ProductViewHolder.class);
    }

    /**
     * Only the views of its own layout are looked up; the others stay null, so header holders must
     * never reach product-row views.
     */
    public ProductViewHolder(View paramView, int paramInt)
    {
      super(paramView);
      if (paramInt == 0)
      {
        this.parentCategoryText = ((TextView)paramView.findViewById(R.id.parent_category_text));
        this.childCategoryText = ((TextView)paramView.findViewById(R.id.child_category_text));
      }
      else
      {
        this.itemContainer = paramView.findViewById(R.id.item_container);
        this.itemImage = ((ImageView)paramView.findViewById(R.id.item_image_view));
        this.itemNameText = ((TextView)paramView.findViewById(R.id.item_name_txt));
        this.variationsCountText = ((TextView)paramView.findViewById(R.id.variations_count_txt));
        this.statusText = ((TextView)paramView.findViewById(R.id.status_text));
        this.originalPriceText = ((TextView)paramView.findViewById(R.id.item_original_price_txt));
        this.finalPriceText = ((TextView)paramView.findViewById(R.id.item_final_price_txt));
        this.inStockLayout = paramView.findViewById(R.id.in_stock_layout);
        this.inStockText = ((TextView)paramView.findViewById(R.id.in_stock_text));
        this.inStockCountText = ((TextView)paramView.findViewById(R.id.in_stock_count_text));
        this.inStockErrorIcon = ((ImageView)paramView.findViewById(R.id.in_stock_error_icon));
        // This id comes from another package's R class; product_row must contain it or separator
        // stays null.
        this.separator = paramView.findViewById(com.ixrerex.nv.R.id.separator);
        // strike through the original price
        this.originalPriceText.setPaintFlags(this.originalPriceText.getPaintFlags() | 0x10);
        // Taps anywhere on the row container go to this holder's onClick.
        this.itemContainer.setOnClickListener(this);
      }
    }

    /**
     * Static accessors used by the adapter's bind methods to reach this holder's views.
     */
    public static native TextView getParentCategoryText(ProductViewHolder paramProductViewHolder);

    public static native TextView getChildCategoryText(ProductViewHolder paramProductViewHolder);

    public static native ImageView getItemImage(ProductViewHolder paramProductViewHolder);

    public static native TextView getStockLabel(ProductViewHolder paramProductViewHolder);

    public static native TextView getStockCount(ProductViewHolder paramProductViewHolder);

    public static native TextView getVariationsCount(ProductViewHolder paramProductViewHolder);

    public static native TextView getStatusText(ProductViewHolder paramProductViewHolder);

    public static native ImageView getItemImageView(ProductViewHolder paramProductViewHolder);

    public static native View getInStockView(ProductViewHolder paramProductViewHolder);

    public static native TextView getPriceText(ProductViewHolder paramProductViewHolder);

    public static native TextView getFinalPriceText(ProductViewHolder paramProductViewHolder);

    public static native TextView getInStockText(ProductViewHolder paramProductViewHolder);

    public static native View getInStockLayout(ProductViewHolder paramProductViewHolder);

    @Override
    public native void onClick(View paramView);
  }

  /**
   * Receives the track of the tapped product row.
   */
  public static abstract interface OnItemClickListener
  {
    public abstract void onItemClick(Track paramItem);
  }

  /**
   * Adapter position 0 is always the header, so the list's element 0 is never bound as a row. Rows
   * are read at the same index as their adapter position. Its rows are sales (ReportItem).
   */
  public static class SaleAdapter extends RecyclerView.Adapter<SaleAdapter.SaleViewHolder> {
      public ArrayList<ReportItem> transactions;
      public Context context;
      public RowListener listener;

      public final int TYPE_HEADER = 0;
      public final int TYPE_ROW = 1;

      /**
       * This is read only when the header is bound, so the header must be rebound for a change to
       * show.
       */
      public boolean filterVisible = true;

      public SaleAdapter(Context context, ArrayList<ReportItem> transitions, RowListener listener) {
          this.context = context;
          this.transactions = transitions;
          this.listener = listener;
      }

      @Override
      public int getItemCount() {
          return transactions.size();
      }

      @Override
      public SaleAdapter.SaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          View v;
          // 0 is TYPE_HEADER, which getItemViewType returns only for position 0.
          if (viewType == 0) {
              v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_register_activity_header, parent, false);
          } else {
              v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_row, parent, false);
          }
          return new SaleViewHolder(v,viewType);
      }

      @Override
      public void onBindViewHolder(final SaleAdapter.SaleViewHolder holder, final int position) {
          if(position == 0) {
              if(getItemCount() > 1) {
                  // The header shows the date of the first real row at index 1, because element 0 is
                  // never read. With only one element, the header date is blank.
                  ReportItem ri = transactions.get(position + 1);
                  if (Settings2.isSameDayOfYear(ri.getStartTime())) {
                      holder.headerDateText.setText(context.getString(R.string.today));
                  } else if (Settings2.isSameMonth(ri.getStartTime())) {
                      holder.headerDateText.setText(context.getString(R.string.yesterday));
                  } else {
                      holder.headerDateText.setText(Settings2.formatDate(ri.getStartTime()));
                  }
              } else {
                  holder.headerDateText.setText("");
              }

              holder.filterButton.setVisibility(filterVisible ? View.VISIBLE : View.GONE);
          } else {

              // position is at least 1 here, so position - 1 never goes below 0.
              ReportItem ri = transactions.get(position);

              // The first row's date is already shown in the header
              if (position != 1 && !(Settings2.formatDate(ri.getStartTime())).equalsIgnoreCase((Settings2.formatDate(transactions.get(position - 1).getStartTime())))) {
                  if(Settings2.isSameDayOfYear(ri.getStartTime())){
                      holder.headerLabel.setText(context.getString(R.string.today));
                  } else  if(Settings2.isSameMonth(ri.getStartTime())){
                      holder.headerLabel.setText(context.getString(R.string.yesterday));
                  } else{
                      holder.headerLabel.setText(Settings2.formatDate(ri.getStartTime()));
                  }
                  // Visibility is set in both branches because holders are reused, and a separator
                  // left visible would otherwise stay on the wrong row.
                  holder.dateLayout.setVisibility(View.VISIBLE);
              } else {
                  holder.dateLayout.setVisibility(View.GONE);
              }

              // The icon uses 2 unless this is type 4 with at least one payment. In that case, the
              // first payment's method is used.
              int paymentMethod = 2;
              if (ri.getOperationType() == 4 && ri.getPayments().size() > 0) {
                  paymentMethod =  ri.getPayments().get(0).getPaymentMethod();
              }

              holder.dateText.setText(Settings2.formatTime(ri.getStartTime()));
              holder.operationTypeIcon.setImageResource(Settings2.getOperationIconRes(ri.getOperationType(), ri.getMode(), paymentMethod));

              if (ri.getOperationType() == 4) {
                  holder.titleText.setText(context.getString(R.string.refund));
              } else if (ri.getOperationType() == 3 && ri.getMode() == 1) {
                  String reference = ri.getPriority();
                  // An empty priority or the text "null" in any case gives no reference. Otherwise
                  // "12" becomes " #12".
                  if (reference.isEmpty() || reference.equalsIgnoreCase("null"))
                      reference ="";
                  else
                      reference = " #"+ reference;

                  String text = context.getString(R.string.sale) +reference+  " (" + context.getString(R.string.not_completed) + ")";
                  SpannableString spannableString = new SpannableString(text);

                  // lastIndexOf finds the trailing bracketed suffix even if the reference repeats
                  // that text.
                  int start = text.lastIndexOf("(" + context.getString(R.string.not_completed) + ")");
                  if(start != -1) {
                      // The + 2 covers both brackets. For "Sale #5 (abc)", start is 8 and end is 8 +
                      // 3 + 2 = 13, so the span covers "(abc)".
                      int end = start + context.getString(R.string.not_completed).length() + 2;
                      spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_red)),
                              start, end,
                              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                  }

                  holder.titleText.setText(spannableString);
              } else {
                  String reference = ri.getPriority();
                  if (reference.isEmpty() || reference.equalsIgnoreCase("null"))
                      reference ="";
                  else
                      reference = " #"+ reference;
                  holder.titleText.setText(TextUtils.concat(context.getString(R.string.sale),reference));
              }

              // Every branch sets a colour because recycled holders keep the colour from their last
              // bind.
              if (ri.getOperationType() == 4) {
                  holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.main_red));
                  holder.subTitleText.setText(Settings2.formatAmountSpannable(TextUtils.concat("-", Settings2.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
              } else if (ri.getOperationType() == 3 && ri.getMode() == 1) {
                  holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_light));
                  holder.subTitleText.setText(Settings2.formatAmountSpannable(TextUtils.concat(Settings2.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
              } else {
                  holder.subTitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_dark));
                  holder.subTitleText.setText(Settings2.formatAmountSpannable(TextUtils.concat(Settings2.formatAmount(ri.getAmount()), ri.getAmountSuffix()), false));
              }

              if(ri.getOperationType() == 4){
                  holder.amountText.setText(TextUtils.concat(context.getString(R.string.sale)," #",ri.getPriority()," ",Settings2.formatAmount(ri.getAmount()),Settings2.formatCurrencySuffix(ri.getAmountSuffix())));
              }else{
                  String items = "";
                  int c = 0;

                  // c adds up item counts, so items with counts 2 and 1 give c = 3 and " 2x Tea, 1x
                  // Cake". With no items, c is 0 and the list text is empty.
                  for(int i=0; i<ri.getItems().size();i++){
                      ParcelItem2 item = ri.getItems().get(i);
                      c = c + item.getCount();
                      items = items + " "+ item.getCount() + "x "+ item.getSummary();
                      if (i != ri.getItems().size() - 1) {
                          items = items + ",";
                      }
                  }

                  String text = context.getString(R.string.items, c) + ": " + items;
                  holder.amountText.setText(text);
              }
          }
      }

      @Override
      public int getItemViewType(int position) {
          // Only the first position is a header, and the rest of the list shares a single row
          // layout.
          if (position == 0)
              return TYPE_HEADER;
          else
              return TYPE_ROW;
      }

      public class SaleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

          public LinearLayout saleRow;
          public TextView filterButton;
          public TextView headerLabel;
          public TextView headerDateText;
          public LinearLayout dateLayout;
          public TextView dateText;
          public ImageView operationTypeIcon;
          public TextView titleText;
          public TextView subTitleText;
          public TextView amountText;
          public TextView timeText;

          // Binds the native methods of this class
          static {
              NativeLoader.onInitialize(SaleViewHolder.class);
          }

          public SaleViewHolder(View itemView, int type) {
              super(itemView);

              // A holder fills only the fields for its own type, and the others stay null.
              // onBindViewHolder must read only header fields at position 0 and only row fields
              // elsewhere.
              if (type == 0) {
                  headerDateText = (TextView) itemView.findViewById(R.id.header_date_text);
                  filterButton = (TextView) itemView.findViewById(R.id.filter_button);
                  // The header's filter button and a row's body both send clicks to the same
                  // onClick.
                  filterButton.setOnClickListener(this);
              } else {
                  saleRow = (LinearLayout) itemView.findViewById(R.id.sale_row);
                  dateLayout = (LinearLayout) itemView.findViewById(R.id.date_layout);
                  dateText = (TextView) itemView.findViewById(R.id.date_text);
                  operationTypeIcon = (ImageView) itemView.findViewById(R.id.operation_type_icon);
                  titleText = (TextView) itemView.findViewById(R.id.title_text);
                  subTitleText = (TextView) itemView.findViewById(R.id.sub_title_text);
                  amountText = (TextView) itemView.findViewById(R.id.amount_txt);
                  timeText = (TextView) itemView.findViewById(R.id.time_txt);
                  saleRow.setOnClickListener(this);
              }
          }

          @Override
          public native void onClick(View v);
      }

      public interface RowListener {
          /**
           * Implementations name each call either way (the short name or the long one): each
           * overrides one, and the other hands on to it.
           */
          default void onPositionSelected(int position) {
              c(position);
          }

          default void c(int position) {
              onPositionSelected(position);
          }

          default void onViewClicked(View view) {
              l(view);
          }

          default void l(View view) {
              onViewClicked(view);
          }
      }
  }
}
