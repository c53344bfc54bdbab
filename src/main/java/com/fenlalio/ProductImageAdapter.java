/*
 * Drives a grid of Attachment thumbnails with one extra footer cell (view type 1) at the end,
 * which is an add-image button or, in category mode, a category footer. The items list is the
 * caller's own list, held by reference, and drag callbacks reorder it in place: onItemMoved moves
 * an entry and records the move, then onDragCleared uses that record to refresh the star on the
 * first cell. selectedItems, filled by setItems, is matched against each item by hasDuplicate to
 * decide the remove icon, dimming and highlight in category mode. Clicks and touches go from
 * ImageViewHolder to native handlers.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.io.FileInputStream;
import java.util.ArrayList;

public class ProductImageAdapter extends RecyclerView.Adapter<ProductImageAdapter.ImageViewHolder>
        implements DragTouchCallback.DragListener{

    /**
     * View type of an image cell; footer cells use the literal 1 throughout this class rather than
     * a constant.
     */
    public final static int TYPE_PRODUCT = 0;
    /**
     * Outside category mode the footer disappears once the list reaches this size: 14 items give
     * 15 cells with the footer last, while 15 items give 15 image cells and no footer.
     */
    public final static int MAX_IMAGES = 15;
    public final int spanCount = 3;
    /**
     * Positions of the most recent onItemMoved step, read by onDragCleared; a drag made of several
     * steps leaves only its last step here.
     */
    public int fromPosition = 0;
    public int toPosition = 0;

    public OnItemClickListener clickListener;
    public OnItemActionListener actionListener;
    public ArrayList<Attachment> items;
    public Context context;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Attachments currently marked as chosen; replaced through setItems and returned live by
     * getSelectedItemsList.
     */
    public ArrayList<Attachment> selectedItems = new ArrayList<>();
    /**
     * Picks the service placeholder over the product placeholder wherever a default image is
     * drawn.
     */
    public boolean addImageEnabled = false;
    public boolean categoryMode;

    public ProductImageAdapter(Context context, ArrayList<Attachment> images, boolean categoryMode) {
        this.context = context;
        this.items = images;
        this.categoryMode = categoryMode;
    }

    /**
     * Matches by local path or by preview id, ignoring case, and skips a field when the selected
     * entry's value is empty, so two blank fields never count as a match; it returns on the first
     * hit, and false for an empty selection.
     */
    private boolean hasDuplicate(Attachment attachment) {
        for (Attachment item : selectedItems) {
            if ((!item.getLocalPath().isEmpty() && attachment.getLocalPath().equalsIgnoreCase(item.getLocalPath())) ||
                    (!item.getPreviewId().isEmpty() && attachment.getPreviewId().equalsIgnoreCase(item.getPreviewId())))
                return true;
        }

        return false;
    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // view type 1 is the footer (add image / category footer)
        if (viewType == 1) {
            int layoutId = categoryMode ? R.layout.category_products_footer : R.layout.product_add_image_item;
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_image_item, parent, false);
        }

        return new ImageViewHolder(view, viewType);
    }

    /**
     * Reaches the laid-out view directly instead of rebinding; a position with no attached view,
     * such as one scrolled off screen, is skipped and gets its star when it is next bound.
     */
    private void updateStarIcon(GridLayoutManager layoutManager, int position) {
        ViewGroup viewGroup = (ViewGroup)layoutManager.findViewByPosition(position);
        if (viewGroup != null && viewGroup.findViewById(R.id.star_icon) != null) {
            viewGroup.findViewById(R.id.star_icon).setVisibility(position == 0 && items.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDragCleared(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Nothing moved, so the stars are already right.
        if (fromPosition == toPosition)
            return;

        GridLayoutManager layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        updateStarIcon(layoutManager, fromPosition);
        updateStarIcon(layoutManager, toPosition);
        // When the dragged item did not start at the top, the item that held or now holds the
        // first slot also needs a refresh: moving 3 to 0 refreshes 3, 0 and then 1, where the old
        // first item landed; moving 3 to 1 refreshes 3, 1 and then 0.
        if (fromPosition != 0)
            updateStarIcon(layoutManager, toPosition == 0 ? 1 : 0);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
            // A move onto the footer slot is ignored, so the footer stays last.
            if(getItemViewType(toPosition) == 1)
                return;

            this.toPosition = toPosition;
            this.fromPosition = fromPosition;

            // Remove then insert shifts every item between the two positions by one, matching what
            // notifyItemMoved reports: moving 0 to 2 in [a, b, c] gives [b, c, a].
            Attachment item = items.get(fromPosition);
            items.remove(fromPosition);
            items.add(toPosition, item);

            notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * In category mode the cap is ignored, so there is a footer whenever the list is non-empty;
     * only the last position can ever be the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // the last position holds the footer unless the image limit is reached
        if (categoryMode || items.size() < MAX_IMAGES)
            return position == (getItemCount() - 1) ? 1 : TYPE_PRODUCT;

        return TYPE_PRODUCT;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter the selection directly.
     */
    public ArrayList<Attachment> getSelectedItemsList() {
        return selectedItems;
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder imageViewHolder, int position) {
        if (getItemViewType(position) == 1)
            return;

        // The star marks the first item only when there is more than one item to order.
        imageViewHolder.starIcon.setVisibility((position == 0 && items.size() > 1) ? View.VISIBLE : View.GONE);

        // In category mode only items matching the selection can be removed; for the others the
        // icon keeps its space but is hidden and disabled. Outside category mode every item shows
        // it.
        if (categoryMode && !hasDuplicate(items.get(position))) {
            imageViewHolder.removeIcon.setVisibility(View.INVISIBLE);
            imageViewHolder.removeIcon.setEnabled(false);
        } else {
            imageViewHolder.removeIcon.setVisibility(View.VISIBLE);
            imageViewHolder.removeIcon.setEnabled(true);
        }

        // Source priority: a preview id loads from the remote preview address, else a local path
        // is decoded, else the placeholder alone is shown. Every path center-crops and rounds
        // corners by 20, and the two loading paths show the placeholder as a thumbnail meanwhile.
        if (!items.get(position).getPreviewId().isEmpty()) {
            String downloadImageUrl = "https://demo.files.example/en/file/preview/" + items.get(position).getPreviewId();

            ActionContext.with(context).stringRequest(downloadImageUrl).apply(AppUtils.getRequestOptions(context)).fade()
                    .thumbnail(ActionContext.with(context).
                            resourceIdRequest(addImageEnabled ? R.drawable.default_service_image : R.drawable.default_product_image).
                                    transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).
                    transform(new CenterCropTransformation(), new RoundedCornersTransform(20)).
                    into(imageViewHolder.productImage);

        } else if (!items.get(position).getLocalPath().isEmpty()) {
            // openFileInput resolves the path inside the app's private files directory;
            // try-with-resources closes the stream after decoding.
            try (FileInputStream fileInputStream = context.openFileInput(items.get(position).getLocalPath()))
            {
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);

                ActionContext.with(context).bitmapRequest(bitmap).
                        thumbnail(ActionContext.with(context).
                                resourceIdRequest(addImageEnabled ? R.drawable.default_service_image : R.drawable.default_product_image).
                                transform(new CenterCropTransformation(), new RoundedCornersTransform(20))).fade().
                        transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                        .into(imageViewHolder.productImage);

            } catch (Exception e) {
                // A missing file or any other exception while opening or loading falls back to the
                // plain placeholder.
                e.printStackTrace();
                if (context != null)
                    ActionContext.with(context).
                            resourceIdRequest(addImageEnabled ? R.drawable.default_service_image : R.drawable.default_product_image).
                            transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                            .into(imageViewHolder.productImage);
            }

        } else {
            ActionContext.with(context).
                    resourceIdRequest(addImageEnabled ? R.drawable.default_service_image : R.drawable.default_product_image).
                    transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                    .into(imageViewHolder.productImage);
        }

        if (categoryMode) {
            // With exactly three items selected, unmatched items are drawn at half opacity;
            // matched items stay at full opacity with the background shown. With two selected,
            // every item is at full opacity.
            imageViewHolder.productImage.setAlpha(selectedItems.size() == 3 && !hasDuplicate(items.get(position)) ? 0.5f : 1f);
            imageViewHolder.backgroundImage.setVisibility(hasDuplicate(items.get(position)) ? View.VISIBLE : View.INVISIBLE);
        } else
            imageViewHolder.backgroundImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cells at all, not even the footer.
        if (items.size() == 0)
            return 0;

        if (!categoryMode && items.size() >= MAX_IMAGES)
            return items.size();

        return items.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAddImageEnabled(boolean addImageEnabled) {
        this.addImageEnabled = addImageEnabled;
    }

    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * Replaces the selection, not the displayed items, copying the entries so later changes to the
     * caller's list don't reach the adapter; it does not notify the view, so bound cells keep
     * their old state until rebound.
     */
    public void setItems(ArrayList<Attachment> selectedItems) {
        this.selectedItems.clear();
        this.selectedItems.addAll(selectedItems);
    }

    /**
     * Holds the views of one cell; which fields are set depends on the view type, and the rest
     * stay null.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public native boolean e(View view, MotionEvent motionEvent);

        static {
            NativeLoader.onInitialize(ImageViewHolder.class);
        }
        public ImageView productImage;
        public ImageView starIcon;
        public ImageView removeIcon;
        public ImageView backgroundImage;
        public View addImageButton;

        public ImageViewHolder(View view, int type) {
            super(view);

            if (type == 1) {
                // The category footer gets no listener here, so addImageButton stays null in
                // category mode.
                if (!categoryMode) {
                    addImageButton = view.findViewById(R.id.add_image_btn);
                    addImageButton.setOnClickListener(this);
                }
            } else {
                productImage = view.findViewById(R.id.product_image);
                starIcon = view.findViewById(R.id.star_icon);
                removeIcon = view.findViewById(R.id.remove_icon);
                backgroundImage = view.findViewById(R.id.background_image);
                removeIcon.setOnClickListener(this);

                // Category mode handles the image with a plain click, while otherwise a gesture
                // touch listener built on this holder takes its touches.
                if (categoryMode)
                    productImage.setOnClickListener(this);
                else
                    productImage.setOnTouchListener(new GestureTouchListener(this));
            }
        }

        @Override
        public native void onClick(View v);
    }


    public interface OnItemActionListener {
        void onAddImage();
        void onRemoveItem(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
