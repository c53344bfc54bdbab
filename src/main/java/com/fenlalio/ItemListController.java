/*
 * List of items or options in a bottom sheet of the cash register (cart review, add category and
 * the register itself): fills the sheet's recycler view, shows the progress view while it loads,
 * and tells its SheetCallback. The screens name the callback's calls P or onSheetStateChanged,
 * t or onOptionPicked, u or onLoadingChanged: each overrides its own. Their b or onResult is the
 * request's ProgressRequest.DialogListener, which each of them implements too.
 */
package com.fenlalio;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemListController {

    public final Activity activity;
    public final RecyclerView recyclerView;
    public final View progressView;
    public final View emptyView;
    public final View selectionContainer;
    public final boolean single;
    public final boolean editable;
    public final SheetCallback callback;
    public boolean prepared;

    public ItemListController(Activity activity, RecyclerView recyclerView, View progressView, View emptyView,
            View selectionContainer, boolean single, boolean editable, SheetCallback callback) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.selectionContainer = selectionContainer;
        this.single = single;
        this.editable = editable;
        this.callback = callback;
    }

    public void prepare() {
        prepared = true;
    }

    public void load() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        callback.onLoadingChanged(true);
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public interface SheetCallback {
        default void onSheetStateChanged(boolean shown, boolean cancelled) {
            P(shown, cancelled);
        }

        default void P(boolean shown, boolean cancelled) {
        }

        default void onOptionPicked(ParcelableItem item) {
            t(item);
        }

        default void t(ParcelableItem item) {
        }

        default void onLoadingChanged(boolean loading) {
            u(loading);
        }

        default void u(boolean loading) {
        }
    }
}
