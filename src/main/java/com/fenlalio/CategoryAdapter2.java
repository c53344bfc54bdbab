/*
 * Shows categories as an expandable list in a RecyclerView: each ListPresenter group takes one
 * parent row, and its items follow as child rows only while the group's isSelected flag is set.
 * getItemCount, getItemViewType, getGroupIndex and getChildItem each walk the groups in order to
 * turn a flat adapter position into a group or child record, so they must agree on that layout.
 * expand and collapse flip the flag and then tell the RecyclerView which rows appeared or
 * vanished. In selectable mode each row shows a checkbox or a radio button whose changes update
 * selectedIds and reach the CategoryListener; otherwise rows show a menu icon.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;
import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.InventoryActivity;

import java.util.ArrayList;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    public CategoryListener listener;
    public Context context;

    public ArrayList<ListPresenter> categories;
    /**
     * Holds the getDownloadedBytes values of checked records in multi-select mode; setSelectedIds
     * stores the caller's list itself, so later checkbox toggles change that same list.
     */
    public ArrayList<Long> selectedIds = new ArrayList<>();
    public static final int CLICK_DEBOUNCE_MS = 300;
    /**
     * Starts at construction time, so debounceClick rejects clicks made within the first 300 ms
     * after the adapter is created.
     */
    public long lastClickTime = System.currentTimeMillis();

    public boolean selectable;
    public boolean arrowsHidden;
    public boolean multiSelect;
    /**
     * Compared with getDownloadedBytes in single-select mode to decide which radio button is
     * checked.
     */
    public long selectedRadioId = 0;
    /**
     * Shown only in the header of the first parent row when the adapter is not selectable.
     */
    public int categoryCount = 0;

    public CategoryAdapter2(Context context, ArrayList<ListPresenter> categories, boolean selectable, boolean arrowsHidden,
            boolean multiSelect) {
        this.context = context;
        this.categories = categories;
        this.selectable = selectable;
        this.arrowsHidden = arrowsHidden;
        this.multiSelect = multiSelect;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public void setSelectedIds(ArrayList<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setSelectedRadioId(long selectedRadioId) {
        this.selectedRadioId = selectedRadioId;
    }

    @Override
    public int getItemCount() {
        // Each group adds its parent row plus its visible children; for example, an expanded group
        // with 2 items and a collapsed group with 3 give 3 + 1 = 4 rows.
        int count = 0;
        for (int i = 0; i < categories.size(); i++) {
            count += getChildCount(i) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the groups, tracking the position of each parent row; with group 0 expanded to 2
        // children, positions 0 to 2 belong to it (0 is the parent, 1 and 2 are children), and
        // position 3 hits group 1 with index 3, so it is a parent. Positions past the end fall
        // back to TYPE_PARENT.
        int index = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (index + getChildCount(i) >= position) {
                return index == position ? TYPE_PARENT : TYPE_CHILD;
            }
            index += getChildCount(i) + 1;
        }
        return TYPE_PARENT;
    }

    // Number of visible child rows of a group; collapsed groups show none.
    private int getChildCount(int position) {
        return categories.get(position).isSelected() ? categories.get(position).getItems().size() : 0;
    }

    // Maps an adapter position of a parent row to its group index.
    private int getGroupIndex(int adapterPosition) {
        // Matches only exact parent positions, so a child position or one past the end returns
        // group 0.
        int count = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (count == adapterPosition) {
                return i;
            }
            count += getChildCount(i) + 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHILD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_category_row, parent, false);
            return new ChildViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_category_row, parent, false);
            return new ParentViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        if (holder instanceof ParentViewHolder) {
            bindParent((ParentViewHolder) holder, position);
        } else if (holder instanceof ChildViewHolder) {
            bindChild((ChildViewHolder) holder, position);
        }
    }

    private void bindParent(ParentViewHolder holder, int position) {
        ListPresenter module = categories.get(getGroupIndex(position));
        RecordParcel record = module.getItem();

        // The count header appears only on row 0 in non-selectable mode; the plural string is used
        // only above 1, so a count of 0 gets the singular word. The reposition button also needs
        // more than one group and an InventoryActivity context.
        if (position == 0 && !selectable) {
            holder.countText.setText(TextUtils.concat(String.valueOf(categoryCount), " ", context
                    .getString(categoryCount > 1 ? R.string.categories : R.string.category)
                    .toLowerCase()));
            holder.countLayout.setVisibility(View.VISIBLE);
            holder.repositionButton.setVisibility((categories.size() > 1) && (context instanceof InventoryActivity) ? View.VISIBLE : View.GONE);
        } else {
            // Hidden explicitly because a recycled holder may still show the header from row 0.
            holder.countLayout.setVisibility(View.GONE);
        }

        holder.nameText.setText(record.getMimeType());
        holder.itemsCountText.setText(TextUtils.concat(String.valueOf(record.getStatus()), " ", context
                .getString(record.getStatus() == 1 ? R.string.product : R.string.products)));

        // The arrow points sideways when collapsed and turns 90 degrees when expanded; groups with
        // no items, or an adapter with arrowsHidden, get no arrow.
        if (module.getItems().size() > 0 && !arrowsHidden) {
            holder.arrowIcon.setRotation(module.isSelected() ? 90 : 0);
            holder.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            holder.arrowIcon.setVisibility(View.GONE);
        }
        // A non-empty getUrl produces text of the form "- <url> <PATH>"; the else branch clears
        // both text and icon so a recycled row doesn't keep another record's discount.
        if (!record.getUrl().isEmpty()) {
            holder.discountText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.discount_red_icon),
                    null, null, null);
            holder.discountText.setText(TextUtils.concat("- ", record.getUrl(), " ", record.getPath().toUpperCase()));
        } else {
            holder.discountText.setText("");
            holder.discountText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        bindSelection(record, holder.menuIcon, holder.checkBox, holder.radioButton, holder.discountText);
        loadCategoryImage(record, holder.imageView);
    }

    private void bindChild(ChildViewHolder holder, int position) {
        RecordParcel record = getChildItem(position);
        // getChildItem returns null when the position doesn't map to a child, and the row is then
        // left unbound.
        if (record == null) {
            return;
        }
        holder.nameText.setText(record.getMimeType());
        holder.itemsCountText.setText(TextUtils.concat(String.valueOf(record.getStatus()), " ", context
                .getString(record.getStatus() == 1 ? R.string.product : R.string.products)));

        if (!record.getUrl().isEmpty()) {
            holder.discountText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.discount_red_icon),
                    null, null, null);
            holder.discountText.setText(TextUtils.concat("- ", record.getUrl(), " ", record.getPath().toUpperCase()));
        } else {
            holder.discountText.setText("");
            holder.discountText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        bindSelection(record, holder.menuIcon, holder.checkBox, holder.radioButton, holder.discountText);
        loadCategoryImage(record, holder.imageView);

        // Animates the row's alpha up to fully opaque each time a child is bound.
        ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f).start();
    }

    private void bindSelection(RecordParcel item, ImageView menuIcon, CheckBox checkBox, RadioButton radioButton,
            TextView discount) {
        if (selectable) {
            menuIcon.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
            if (multiSelect) {
                radioButton.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                // The old listener is removed first so that setChecked on a recycled row doesn't
                // fire a callback for the record it showed before; a new listener bound to this
                // record is attached afterwards.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(selectedIds.contains(item.getDownloadedBytes()));
                checkBox.setEnabled(true);
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, item));
            } else {
                checkBox.setVisibility(View.GONE);
                radioButton.setVisibility(View.VISIBLE);
                radioButton.setOnCheckedChangeListener(null);
                // Only the row whose id equals selectedRadioId is checked; with the default 0, no
                // row is checked unless a record's id is 0.
                radioButton.setChecked(selectedRadioId == item.getDownloadedBytes());
                radioButton.setEnabled(true);
                radioButton.setOnCheckedChangeListener(new RadioCheckedChangeListener(this, item));
            }
        } else {
            menuIcon.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
            radioButton.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps selectedIds in step with the checkbox and notifies the listener for both checking and
     * unchecking, skipping the call when no listener is set.
     */
    public void onCheckboxChanged(RecordParcel record, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIds.add(record.getDownloadedBytes());
        } else {
            selectedIds.remove(record.getDownloadedBytes());
        }
        if (listener != null) {
            listener.onItemSelected(record);
        }
    }

    /**
     * Reports only a radio button becoming checked, so the uncheck of a previously chosen row
     * produces no callback.
     */
    public void onRadioChanged(RecordParcel item, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            listener.onItemSelected(item);
        }
    }

    private void loadCategoryImage(RecordParcel category, ImageView categoryImage) {
        // A non-empty name loads a remote preview, showing a placeholder while it loads and the
        // default category image on error; an empty name loads the default image directly. Both
        // paths center-crop and round the corners with radius 20.
        if (!category.getName().isEmpty()) {
            String url = "https://demo.vendor.example/en/file/preview/" + category.getName();
            ((GlideRequestBuilder2)ActionContext.with(context)
                    .stringRequest(url)
                    .placeholder(AppUtils.getPlaceholderDrawable(context))
                    .error(ActionContext.with(context).resourceIdRequest(R.drawable.default_category_image)
                            .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                    .into(categoryImage);
        } else {
            ((GlideRequestBuilder2)ActionContext.with(context)
                    .resourceIdRequest(R.drawable.default_category_image)
                    .transform(new CenterCropTransformation(), new RoundedCornersTransform(20)))
                    .into(categoryImage);
        }
    }

    // Finds the child record shown at the given adapter position, or null for parent rows.
    private RecordParcel getChildItem(int position) {
        // Uses the same walk as getItemViewType and indexes the child as position minus parent
        // position minus 1; for example, with group 0 expanded to 2 items, position 2 gives
        // items.get(1). A parent position gives index -1, which throws, and the exception is
        // caught so that null is returned.
        try {
            int index = 0;
            for (int i = 0; i < categories.size(); i++) {
                if (index + getChildCount(i) >= position) {
                    return categories.get(i).getItems().get(position - index - 1);
                }
                index += getChildCount(i) + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setListener(CategoryListener listener) {
        this.listener = listener;
    }

    /**
     * Accepts a click only when at least CLICK_DEBOUNCE_MS have passed since the last accepted
     * one, and records the time only on acceptance.
     */
    private boolean debounceClick() {
        if (lastClickTime + CLICK_DEBOUNCE_MS > System.currentTimeMillis()) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    /**
     * The flag is set before notifying so that getItemCount already includes the new children;
     * they are inserted right after the parent, and the parent is redrawn to rotate its arrow.
     */
    private void expand(int position, int adapterPosition) {
        categories.get(position).setSelected(true);
        notifyItemRangeInserted(adapterPosition + 1, categories.get(position).getItems().size());
        notifyItemChanged(adapterPosition);
    }

    /**
     * Clears the flag, then removes a range the size of the group's item list right after the
     * parent row.
     */
    private void collapse(int position, int adapterPosition) {
        categories.get(position).setSelected(false);
        notifyItemChanged(adapterPosition);
        notifyItemRangeRemoved(adapterPosition + 1, categories.get(position).getItems().size());
    }

    /**
     * Looks up the views that both row layouts share, so bindSelection can serve parent and child
     * rows alike.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView imageView;
        public TextView nameText;
        public TextView itemsCountText;
        public TextView discountText;
        public ImageView menuIcon;
        public CheckBox checkBox;
        public RadioButton radioButton;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            imageView = itemView.findViewById(R.id.category_image_view);
            nameText = itemView.findViewById(R.id.category_name_txt);
            itemsCountText = itemView.findViewById(R.id.category_items_count_txt);
            discountText = itemView.findViewById(R.id.category_discount_txt);
            menuIcon = itemView.findViewById(R.id.menu_icon);
            checkBox = itemView.findViewById(com.facebook.R.id.checkbox);
            radioButton = itemView.findViewById(R.id.radioButton);
        }
    }

    /**
     * Adds the count header, reposition button and arrow; clicks on the row, the menu icon and the
     * reposition button all go to onClick, which is declared native, so its body is not in Java.
     */
    public class ParentViewHolder extends CategoryViewHolder implements View.OnClickListener {
        public View countLayout;
        public TextView countText;
        public TextView repositionButton;
        public ImageView arrowIcon;

        public ParentViewHolder(View itemView) {
            super(itemView);
            countLayout = itemView.findViewById(R.id.number_of_categories_layout);
            countText = itemView.findViewById(R.id.number_of_categories_text);
            repositionButton = itemView.findViewById(R.id.reposition_btn);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            rootView.setOnClickListener(this);
            menuIcon.setOnClickListener(this);
            repositionButton.setOnClickListener(this);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Routes clicks on the row and on its menu icon to a native onClick.
     */
    public class ChildViewHolder extends CategoryViewHolder implements View.OnClickListener {
        public ChildViewHolder(View itemView) {
            super(itemView);
            rootView.setOnClickListener(this);
            menuIcon.setOnClickListener(this);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * onItemSelected is called from onCheckboxChanged and onRadioChanged.
     */
    public interface CategoryListener {
        void onItemSelected(RecordParcel dataCategory);

        void onHeaderClick();

        void onRefresh();
    }

    static {
        // Runs once when the adapter class is initialized and passes both holder classes, whose
        // onClick methods are native, to NativeLoader.onInitialize.
        NativeLoader.onInitialize(com.fenlalio.CategoryAdapter2.ParentViewHolder.class);
        NativeLoader.onInitialize(com.fenlalio.CategoryAdapter2.ChildViewHolder.class);
    }
}
