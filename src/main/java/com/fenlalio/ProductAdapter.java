/*
 * Adapter that shows a list of ListItem rows as either category headers or product rows.
 * getItemViewType decides the kind of each position, and onCreateViewHolder inflates the matching
 * layout. ProductViewHolder looks up only that layout's views. onBindViewHolder then fills headers
 * with category names and fills product rows with name, price, status, stock and image through
 * bindPrice and bindStock. The items list and the listener set by setListener are exposed through
 * the static getItems and getListener accessors.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.Locale;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder>
{
  /**
   * These values match what getItemViewType returns and what onCreateViewHolder and the holder
   * constructor test: 0 for headers and anything else for product rows.
   */
  public static final int TYPE_HEADER = 0;
  public static final int TYPE_ITEM = 1;
  public Context context;
  public OnItemClickListener listener;
  public ArrayList<ListItem> items;

  /**
   * The list is stored as passed, not copied, so later changes to it show once the RecyclerView is
   * notified.
   */
  public ProductAdapter(Context paramContext, ArrayList<ListItem> paramArrayList)
  {
    this.items = paramArrayList;
    ProductAdapter.this.context = paramContext;
  }

  /**
   * Static accessors take the adapter as an argument and return its listener and item list.
   * getItems returns the field's list itself.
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
   * Fills the price views in one of two ways. Without variations it shows the item's final price,
   * and also the tax-inclusive net price when the two differ at two decimals. With variations it
   * shows the variation count and a lowest-to-highest price range.
   */
  private void bindPrice(ListItem paramTrack, ProductAdapter.ProductViewHolder paramProductViewHolder)
  {
    float f1;
    float f2;
    String str1;
    String str2;
    int i;
    Shape localSelectedVariationValues;
    if (paramTrack.getVariations().isEmpty())
    {
      // For items without variations the view from getPriceText is hidden, because that view holds
      // the variation count.
      paramProductViewHolder.getPriceText(paramProductViewHolder).setVisibility(8);
      f1 = paramTrack.getFinalPrice();
      // Gross price is net plus the tax percentage: net 10 at a tax rate of 20 gives 10 + 10 * 20
      // / 100 = 12.
      f2 = paramTrack.getNetPrice() + paramTrack.getNetPrice() * paramTrack.getTaxRate() / 100.0F;
      str1 = paramTrack.getCurrency();
      str2 = str1;
      // A non-negative index selects one entry of getPrices(), whose net and final prices replace
      // the item's and whose title is used as the currency for display. A negative index keeps the
      // item's own prices and currency.
      i = AppUtils.findPriceIndex(this.context, paramTrack, true);
      if (i >= 0)
      {
        localSelectedVariationValues = (Shape)paramTrack.getPrices().get(i);
        f2 = localSelectedVariationValues.getNetPrice() + localSelectedVariationValues.getNetPrice() * paramTrack.getTaxRate() / 100.0F;
        f1 = localSelectedVariationValues.getFinalPrice();
        str2 = localSelectedVariationValues.getTitle();
      }
      AppUtils.setPrice(paramProductViewHolder.getFinalPriceText(paramProductViewHolder), f1, str2, false);
      // Prices are compared as US-locale strings with two decimals, so 12.001 and 12.004 both
      // print as 12.00, count as equal and hide the second price.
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
    // Builds the text from the variation count, a space and the lower-cased variations string.
    paramProductViewHolder.getPriceText(paramProductViewHolder).setText(TextUtils.concat(new CharSequence[] { String.valueOf(paramTrack.getVariations().size()), " ", this.context.getString(R.string.variations).toLowerCase() }));
    paramProductViewHolder.getPriceText(paramProductViewHolder).setVisibility(0);
    // Starting at the largest float and at zero means the first variation sets the minimum, and
    // any non-negative price can raise the maximum.
    f1 = 3.4028235E38F;
    f2 = 0.0F;
    // The same index is used in every variation's entry list, so each variation must have an entry
    // at that position.
    i = AppUtils.findPriceIndex(this.context, paramTrack, false);
    str1 = "";
    str2 = "";
    // lowest and highest price among the variations
    for (int j = 0; j < paramTrack.getVariations().size(); j++)
    {
      localSelectedVariationValues = (Shape)((OrderRecord)paramTrack.getVariations().get(j)).getEntryList().get(i);
      // The strict > keeps the first variation among equal lowest prices, while the <= below lets
      // the last one among equal highest prices win. Final prices 5, 8 and 3 give a range of 3 to
      // 8.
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
    // Each end of the range is formatted with its own entry title as the currency, giving min,
    // symbol, dash, max, symbol.
    paramProductViewHolder.getFinalPriceText(paramProductViewHolder).setText(TextUtils.concat(new CharSequence[] { AppUtils.formatAmount(String.valueOf(f1), str1), " ", AppUtils.getCurrencySymbol(str1), " - ", AppUtils.formatAmount(String.valueOf(f2), str2), " ", AppUtils.getCurrencySymbol(str2) }));
  }

  /**
   * Shows stock only when the item tracks stock and its type is not 2. Type 2 is also the type
   * that onBindViewHolder treats as a service for its default image.
   */
  private void bindStock(ProductAdapter.ProductViewHolder paramProductViewHolder, ListItem paramTrack)
  {
    String str;
    int i;
    if ((paramTrack.isStockTracked()) && (paramTrack.getType() != 2))
    {
      paramProductViewHolder.getInStockLayout(paramProductViewHolder).setVisibility(0);
      if (paramTrack.getVariations().isEmpty())
      {
        // Items without variations never show the warning icon.
        paramProductViewHolder.getItemImage(paramProductViewHolder).setVisibility(8);
        // A quantity of zero reads as out of stock in red with no count. A quantity at or below
        // the low-stock limit shows in the on_hold colour, and anything higher uses the normal
        // colours. With a limit of 5, quantity 5 is low and 6 is normal.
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
        // getPriorityLevel of each variation is summed into k, and its minimum is kept in j,
        // seeded from the first variation. The list is non-empty here because of the branch above.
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
        // Reset here because a recycled holder may still carry the on_hold count colour set for a
        // low-stock item without variations.
        paramProductViewHolder.getStockCount(paramProductViewHolder).setTextColor(ContextCompat.getColor(this.context, R.color.text_color_dark));
        // Checks run in order. A total of 0 is out of stock with a red icon. Otherwise a variation
        // at 0 gives a red icon with the total, and a minimum at or below the limit gives an
        // on_hold icon; any other case shows no icon. Levels 4, 0 and 6 give k = 10 and j = 0, so
        // the count reads 10 with a red icon.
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
      // Items that are not stock-tracked, or are of type 2, hide the whole stock layout.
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
    // Position 0 is always a header, and later positions are headers only when their item id is 0.
    // Items with ids 0, 7, 0 and 9 give types 0, 1, 0 and 1.
    if ((paramInt != 0) && (((ListItem)this.items.get(paramInt)).getId() != 0L)) {
      return 1;
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(@NonNull ProductAdapter.ProductViewHolder paramProductViewHolder, int paramInt)
  {
    Object localObject = items.get(paramInt);
    int i = getItemViewType(paramInt);
    // j is 8, which is View.GONE; 0 is View.VISIBLE, and both values are used for visibility
    // throughout this method.
    int j = 8;

    if (i == 0)
    {
      paramProductViewHolder.getParentCategoryText(paramProductViewHolder).setText(((ListItem)localObject).getParentCategory());
      paramProductViewHolder.getChildCategoryText(paramProductViewHolder).setText(((ListItem)localObject).getCategory());
      // An empty category string hides its text view, so a header with only a child category shows
      // one line.
      paramProductViewHolder.getParentCategoryText(paramProductViewHolder).setVisibility(!((ListItem)localObject).getParentCategory().isEmpty() ? 0 : 8);
      paramProductViewHolder.getChildCategoryText(paramProductViewHolder).setVisibility(!((ListItem)localObject).getCategory().isEmpty() ? 0 : j);
    }
    else
    {
      // The item name goes into the view returned by getVariationsCount.
      paramProductViewHolder.getVariationsCount(paramProductViewHolder).setText(((ListItem)localObject).getName());
      bindPrice((ListItem)localObject, paramProductViewHolder);
      AppUtils.setStatus(this.context, paramProductViewHolder.getStatusText(paramProductViewHolder), ((ListItem)localObject).getStatus());
      bindStock(paramProductViewHolder, (ListItem)localObject);
      // With an image file id, a preview URL built from that id is loaded with a placeholder and
      // falls back to the default image on error. Without an id, the default image is loaded
      // directly. Type 2 selects the service default and other types the product default, and both
      // paths center-crop the image and round its corners with radius 20.
      if (!((ListItem)localObject).getImageFileId().isEmpty())
      {
        String str = "https://demo.example/en/file/preview/" + ((ListItem)localObject).getImageFileId();
        ((GlideRequestBuilder2)((GlideRequestBuilder2)((GlideRequestBuilder2)ActionContext.with(context).stringRequest(str).placeholder(AppUtils.getPlaceholder(context)))
                .error((GlideRequestBuilder2)ActionContext.with(this.context)
                        .resourceIdRequest(((ListItem)localObject).getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                        .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))))
                .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).into(paramProductViewHolder.getItemImageView(paramProductViewHolder));
      }
      else
      {
        ((GlideRequestBuilder2)ActionContext.with(context)
                .resourceIdRequest(((ListItem)localObject).getType() != 2 ? R.drawable.default_product_image : R.drawable.default_service_image)
                .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).into(paramProductViewHolder.getItemImageView(paramProductViewHolder));
      }
      // The view from getInStockView is shown unless a next row exists and is a header. The last
      // row fails the size check and so always shows it.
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
   * Inflates the header layout for type 0 and the product row layout for any other type. It passes
   * the type on, so the holder looks up only that layout's views.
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

  /**
   * Holds the views for one row kind, and the fields for the other kind stay null. Header holders
   * must therefore be used only through the category accessors.
   */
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
        this.separator = paramView.findViewById(com.ixrerex.nv.R.id.separator);
        // strike through the original price
        this.originalPriceText.setPaintFlags(this.originalPriceText.getPaintFlags() | 0x10);
        // Only product rows get a click listener on their container; header rows are not clickable
        // through this holder.
        this.itemContainer.setOnClickListener(this);
      }
    }

    /**
     * These static natives take the holder as an argument and return its views for bindPrice,
     * bindStock and onBindViewHolder.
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
   * Callback that receives a ListItem and is set through setListener.
   */
  public static abstract interface OnItemClickListener
  {
    public abstract void onItemClick(ListItem paramItem);
  }
}
