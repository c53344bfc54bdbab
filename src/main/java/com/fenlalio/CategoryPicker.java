/*
 * Picker of a category in a bottom sheet of the inventory screens (add category, add discount):
 * lists the categories in the sheet's recycler view, shows the progress view while they load, and
 * tells its AdapterListener what was chosen. The screens name the listener's calls differently
 * (setBusy, onDialogStateChanged or onLoadingChanged; onItemChosen, onCategorySelected or
 * onPaymentMethodSelected; onListLoaded, onItemsLoaded or onSuggestionsLoaded; onSelectionCleared,
 * onCategoryDismissed or onLoadingFinished): each overrides its own. CheckoutFormFragment names it
 * ActivityHost.
 */
package com.fenlalio;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CategoryPicker {

    public final Activity activity;
    public final RecyclerView recyclerView;
    public final View progressView;
    public final View emptyView;
    public final View selectionContainer;
    public final boolean single;
    public final boolean editable;
    public final boolean showAll;
    public final AdapterListener listener;
    public long selectedId = -1;

    public CategoryPicker(Activity activity, RecyclerView recyclerView, View progressView, View emptyView,
            View selectionContainer, boolean single, boolean editable, boolean showAll, AdapterListener listener) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.selectionContainer = selectionContainer;
        this.single = single;
        this.editable = editable;
        this.showAll = showAll;
        this.listener = listener;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public void load() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        listener.onDialogStateChanged(true, false);
    }

    public void start() {
        load();
    }

    public interface AdapterListener {
        default void onDialogStateChanged(boolean shown, boolean cancelled) {
            setBusy(shown, cancelled);
        }

        default void setBusy(boolean loading, boolean closeOnError) {
            onLoadingChanged(loading, closeOnError);
        }

        default void onLoadingChanged(boolean loading, boolean closeOnError) {
        }

        default void onCategorySelected(RecordParcel selected) {
            onItemChosen(selected);
        }

        default void onItemChosen(RecordParcel selected) {
            onPaymentMethodSelected(selected);
        }

        default void onPaymentMethodSelected(RecordParcel selected) {
        }

        default void onItemsLoaded(ArrayList items) {
            onListLoaded(items);
        }

        default void onListLoaded(ArrayList itemList) {
            onSuggestionsLoaded(itemList);
        }

        default void onSuggestionsLoaded(ArrayList itemList) {
        }

        default void onCategoryDismissed() {
            onSelectionCleared();
        }

        default void onSelectionCleared() {
            onLoadingFinished();
        }

        default void onLoadingFinished() {
        }

        default void onResult(int code, String message, int type) {
        }

        default void onSlide(View sheet, float slideOffset) {
        }

        default void onStateChanged(View sheet, int newState) {
        }
    }
}
