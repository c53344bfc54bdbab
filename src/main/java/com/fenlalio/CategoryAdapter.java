/*
 * Shows a reorderable list of ListPresenter items in a RecyclerView, followed by one footer row of
 * view type 1 that always sits in the last position. Drag moves arrive through onItemMoved, which
 * reorders the categories list passed to the constructor in place, calls the optional change
 * listener and then notifies the RecyclerView. Each normal row binds a text label and an image
 * loaded by Glide with center crop and 20-unit rounded corners.
 */
package com.fenlalio;

import a.NativeLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements ItemTouchCallbacks.ItemTouchAdapter{

    public ArrayList<ListPresenter> categories;
    public final int normalViewType = 0;
    public Context context;
    public ItemTouchHelper itemTouchHelper;
    public OnChangeListener changeListener;


    public CategoryAdapter(Context context, ArrayList<ListPresenter> categories, OnChangeListener changeListener) {
        this.context = context;
        this.categories = categories;
        this.changeListener = changeListener;
    }

    /**
     * Returns whatever setItemTouchHelper stored, so this is null until that setter has been
     * called.
     */
    public static ItemTouchHelper getItemTouchHelper(CategoryAdapter adapter) {
        return adapter.itemTouchHelper;
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // A drop onto the footer position is ignored, which keeps the footer last; with 3
        // categories the count is 4, so a move to position 3 does nothing.
        if ( getItemViewType(toPosition) == 1 )
            return;

        // Removing before inserting means toPosition indexes the shortened list, which matches
        // notifyItemMoved: moving 0 to 2 in [A,B,C] gives [B,C] and then [B,C,A].
        ListPresenter category = categories.get(fromPosition);
        categories.remove(fromPosition);
        categories.add(toPosition, category);

        if ( changeListener != null )
            changeListener.onChange();

        notifyItemMoved(fromPosition, toPosition);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView dragIcon;
        public ImageView categoryImage;
        public TextView categoryName;

        static {
            NativeLoader.onInitialize(CategoryViewHolder.class);
        }

        public CategoryViewHolder(View view, int viewType) {
            super(view);
            // Footer holders leave all three views null; onBindViewHolder skips the footer, so
            // they are never read.
            if (viewType == 1) {
                return;
            }
            dragIcon = view.findViewById(R.id.drag_icon);
            categoryImage = view.findViewById(R.id.category_image_view);
            categoryName = view.findViewById(R.id.category_name_txt);

            dragIcon.setOnTouchListener(new ViewTouchListener(this));
        }

        public native boolean onTouch(View view, MotionEvent event);

    }


    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // The last row is the footer and has nothing to bind
        if (getItemViewType(position) == 1) {
            return;
        }

        RecordParcel category = categories.get(position).getItem();
        holder.categoryName.setText(category.getMimeType());
        // An empty name skips the remote load and shows the bundled default image with the same
        // transforms.
        if ( ! category.getName().isEmpty() ) {
            String url = "https://demo.shop.example/en/file/preview/" + category.getName();

            // The thumbnail request shows the default drawable, cropped and rounded the same way,
            // until the remote image arrives, so the placeholder and the final image share one
            // shape.
            Glide.with(context)
                    .load(url)
                    .apply(AppUtils.getRequestOptions(context))
                    .thumbnail(
                            Glide.with(context)
                                .load(R.drawable.default_category_image)
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform( 20 )))
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform( 20 ))
                    .into(holder.categoryImage);
        } else {
            Glide.with(context)
                    .load(R.drawable.default_category_image)
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform( 20 ))
                    .into(holder.categoryImage);
        }

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks the footer or the row layout; attachToRoot is false because
        // RecyclerView attaches the view itself.
        View views = viewType == 1 ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.category_products_footer, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.reorder_category_row, parent, false);
        return new CategoryViewHolder(views, viewType);
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still reports one row.
        return categories.size() + 1;
    }

    public interface OnChangeListener {
        void onChange();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 categories the count is 3, so position 2 is the footer and positions 0 and 1 are
        // normal rows.
        if (position == getItemCount() - 1) return 1;
        else return normalViewType;
    }
}
