/*
 * Binds a list of Attachment objects to grid cells and picks each image's source in turn: a server
 * preview id, then a file in app-private storage, then a default drawable. getItemCount and
 * getItemViewType share one rule: while editable and under the cap, the last position is an add
 * button rather than an image. Drag reorders go through onItemMoved, which changes the shared
 * images list and records fromPosition and toPosition so onDragCleared can refresh the star on the
 * first image. Taps on add and remove are passed to an ImageActionListener set by the caller.
 */
package com.fenlalio;

import android.annotation.SuppressLint;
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

/**
 * Shows up to MAX_IMAGE_COUNT product images in a grid, with a trailing add button while editable.
 * Items can be reordered by dragging through DragTouchCallback.
 */
public class ProductImageAdapter2 extends
        RecyclerView.Adapter<ProductImageAdapter2.ImageViewHolder> implements DragTouchCallback.DragListener {

    /**
     * Once the list reaches this many images, the add slot drops out of getItemCount.
     */
    public final static int MAX_IMAGE_COUNT = 3;
    public final static int VIEW_TYPE_IMAGE = 0;
    private final static int VIEW_TYPE_ADD = 1;
    /**
     * Written by onItemMoved and read back by onDragCleared; both start at 0, so a drag with no
     * move is ignored.
     */
    public int fromPosition = 0, toPosition = 0;

    @SuppressLint("StaticFieldLeak")
    public Context context;
    public ArrayList<Attachment> images;
    public boolean editable;
    public boolean serviceMode;
    public ItemTouchHelper itemTouchHelper;
    public ImageActionListener listener;

    public ProductImageAdapter2(Context context, ArrayList<Attachment> images,
                                boolean editable, boolean serviceMode) {
        this.context = context;
        this.images = images;
        this.editable = editable;
        this.serviceMode = serviceMode;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ADD) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_add_image_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_image_item, parent, false);
        }

        return new ImageViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // The add cell has no image views to bind; its click listener is set once in the holder.
        if (getItemViewType(position) == VIEW_TYPE_ADD)
            return;

        // The star marks only the first image, and only when there is more than one image; for
        // example, a list of 2 shows it at position 0 only.
        holder.starIcon.setVisibility(position == 0 && images.size() > 1
                ? View.VISIBLE : View.GONE);
        holder.removeIcon.setVisibility(editable ? View.VISIBLE : View.GONE);

        // getPreviewId and getLocalPath are called unchecked, so a null from either would throw
        // here rather than fall through.
        if (!images.get(position).getPreviewId().isEmpty()) {
            // The preview id is appended to a fixed preview URL; if the load fails, the error
            // request shows the service or product placeholder with the same crop and 20-radius
            // corners.
            String imageUrl = "https://demo.shop.example/en/file/preview/" + images.get(position).getPreviewId();
            ImageLoader.with(context).stringRequest(imageUrl)
                    .apply(AppUtils.getRequestOptions(context))
                    .dontAnimate()
                    .error(ImageLoader.with(context)
                            .resourceIdRequest(serviceMode ? R.drawable.default_service_image
                                    : R.drawable.default_product_image)
                            .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                    .into(holder.productImage);
        } else if (!images.get(position).getLocalPath().isEmpty()) {
            try {
                Bitmap bmp;
                // The local path is a file name inside the app's private files directory, as
                // openFileInput expects; try-with-resources closes the stream once decoding ends.
                try (FileInputStream in = context.openFileInput(images.get(position).getLocalPath())) {
                    bmp = BitmapFactory.decodeStream(in);
                }
                ImageLoader.with(context).bitmapRequest(bmp)
                        .error(ImageLoader.with(context)
                                .resourceIdRequest(serviceMode ? R.drawable.default_service_image : R.drawable.default_product_image)
                                .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                        .dontAnimate()
                        .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                        .into(holder.productImage);
            } catch (Exception e) {
                // A failure opening or decoding the file goes straight to the placeholder, without
                // the error chain.
                e.printStackTrace();
                ImageLoader.with(context).resourceIdRequest(serviceMode ? R.drawable.default_service_image
                        : R.drawable.default_product_image)
                        .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                        .into(holder.productImage);
            }
        } else {
            ImageLoader.with(context)
                    .resourceIdRequest(serviceMode ? R.drawable.default_service_image
                            : R.drawable.default_product_image)
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform(20))
                    .into(holder.productImage);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list also hides the add button, because this returns 0 before the editable
        // check.
        if (images.size() == 0)
            return 0;

        // An extra slot holds the "add image" button while more images can be added
        if (editable && images.size() < MAX_IMAGE_COUNT) {
            // For example, two images while editable give three cells, and the third is the add
            // button.
            return images.size() + 1;
        } else {
            return images.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same condition as getItemCount, so with two images and editable, position 2 is
        // VIEW_TYPE_ADD.
        return editable && images.size() < MAX_IMAGE_COUNT
                && position == getItemCount() - 1 ? VIEW_TYPE_ADD : VIEW_TYPE_IMAGE;
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // These fields are overwritten on every call, so after several calls only the last pair
        // remains.
        this.toPosition = toPosition;
        this.fromPosition = fromPosition;
        Attachment image = images.get(fromPosition);
        // Remove-then-insert shifts the items in between by one; for example, moving 0 to 2 in
        // [A,B,C] gives [B,C,A].
        this.images.remove(fromPosition);
        this.images.add(toPosition, image);
        // notifyItemMoved moves the cells without rebinding them, so star icons stay stale until
        // onDragCleared updates them.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onDragCleared(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // If the last recorded step has no net move, no star can have changed.
        if(fromPosition == toPosition)
            return;

        // Only cells currently laid out are touched; the cast assumes a GridLayoutManager is
        // attached.
        GridLayoutManager gridLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        updateStarIcon(gridLayoutManager, fromPosition);
        updateStarIcon(gridLayoutManager, toPosition);

        // If the drag did not start at 0, a different item may now hold the star: when something
        // landed at 0, the old first item is at 1 and loses its star; otherwise position 0 is
        // refreshed.
        if(fromPosition != 0) {
            updateStarIcon(gridLayoutManager, toPosition == 0 ? 1 : 0);
        }
    }

    private void updateStarIcon(GridLayoutManager gridLayoutManager, int pos) {
        // findViewByPosition returns null for cells not laid out; those get the correct star when
        // next bound.
        ViewGroup vg = (ViewGroup) gridLayoutManager.findViewByPosition(pos);
        if (vg != null && vg.findViewById(R.id.star_icon) != null) {
            vg.findViewById(R.id.star_icon).setVisibility(pos == 0 && images.size() > 1
                    ? View.VISIBLE : View.GONE);
        }
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives add and remove taps from holders; onImageRemoved gets an adapter position, and the
     * adapter does not remove the item itself.
     */
    public interface ImageActionListener {
        void onAddImageClicked();
        void onImageRemoved(int position);
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView productImage, starIcon, removeIcon;
        public View addImageButton;

        public ImageViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            // The add layout has only the button, so the image fields stay null for this view
            // type.
            if (viewType == VIEW_TYPE_ADD) {
                addImageButton = itemView.findViewById(R.id.add_image_btn);
                addImageButton.setOnClickListener(this);
            } else {
                productImage = itemView.findViewById(R.id.product_image);
                starIcon = itemView.findViewById(R.id.star_icon);
                removeIcon = itemView.findViewById(R.id.remove_icon);

                // editable is read when the holder is created, so changing it later does not
                // change the listeners on holders that already exist.
                if (editable) {
                    removeIcon.setOnClickListener(this);
                } else {
                    productImage.setOnTouchListener((new View.OnTouchListener() {
                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            // A move gesture starts a drag only when there are two or more images
                            // and an ItemTouchHelper is set; returning true consumes the event.
                            if(event.getAction() == MotionEvent.ACTION_MOVE) {
                                if(ProductImageAdapter2.this.images.size() > 1) {
                                    if(ProductImageAdapter2.this.itemTouchHelper != null) {
                                        ProductImageAdapter2.this.itemTouchHelper.startDrag(ProductImageAdapter2.ImageViewHolder.this);
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                    }));
                }
            }
        }

        @Override
        public void onClick(View view) {
            // editable is checked again at tap time, and taps are ignored while no listener is
            // set.
            if (view.getId() == R.id.add_image_btn && (editable) && listener != null) {
                listener.onAddImageClicked();
            } else if (view.getId() == R.id.remove_icon && (editable) && listener != null
                    && getAdapterPosition() >= 0) {
                // The position check above drops taps while getAdapterPosition is negative, as it
                // is for a holder that is unbound or being removed.
                listener.onImageRemoved(getAdapterPosition());
            }
        }
    }
}
