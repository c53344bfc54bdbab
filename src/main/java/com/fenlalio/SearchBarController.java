package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlalio.top.R;

/**
 * Controls a search bar. It looks up five views when built, then hands them to native setup
 * through l().
 */
public class SearchBarController implements View.OnClickListener {

    public static final int ANIMATION_DURATION = 150;
    public Context context;
    public View titleLayout;
    public View subscriberLayout;
    public EditText searchEdit;
    public ImageView clearIcon;
    public ImageView searchIcon;
    public SearchStateListener openListener;
    public SearchExitListener closeListener;
    public SearchCallback callback;
    /**
     * Every new controller starts expanded, with state 0.
     */
    public boolean expanded = true;
    public int state = 0;

    public interface SearchStateListener {
        void onOpen();

        void onClose();
    }

    public interface SearchExitListener {
        void onShow();

        void onHide();
    }

    public interface SearchCallback {
        /**
         * Implementations name each call either way (the short name or the long one): each
         * overrides one, and the other hands on to it.
         */
        default void onQueryChanged(String query, int length) {
            F(query, length);
        }

        default void F(String query, int length) {
            onQueryChanged(query, length);
        }

        default void onVisibilityChanged(boolean expanded) {
            k(expanded);
        }

        default void k(boolean expanded) {
            onVisibilityChanged(expanded);
        }

        default int getMaxLength() {
            return n();
        }

        default int n() {
            return getMaxLength();
        }
    }

    static {
        NativeLoader.onInitialize(SearchBarController.class);
    }

    /**
     * parentView may be null. In that case context must be an Activity, or the casts below throw
     * ClassCastException.
     */
    public SearchBarController(Context context, View parentView) {
        this.context = context;
        // View ids are picked by runtime switches
        int searchEditSwitch = Strings2.get(846);
        // Each switch picks one of three ids: a negative value, zero, or any positive value, which
        // keeps the default assigned first.
        int searchEditId = R.id.cancel_search_button;
        if (searchEditSwitch < 0) {
            searchEditId = 710454625;
        } else if (searchEditSwitch == 0) {
            searchEditId = 710454815;
        }
        int clearIconSwitch = Strings2.get(847);
        int clearIconId = 1065681950;
        if (clearIconSwitch < 0) {
            clearIconId = R.id.search_image_view;
        } else if (clearIconSwitch == 0) {
            clearIconId = R.id.root;
        }
        int cancelViewSwitch = Strings2.get(848);
        int cancelViewId = R.id.reference_number_view;
        if (cancelViewSwitch < 0) {
            cancelViewId = R.id.search_edt;
        } else if (cancelViewSwitch == 0) {
            cancelViewId = com.facebook.R.id.search_src_text;
        }
        int searchSwitch = Strings2.get(849);
        int searchId = R.id.transactions_count;
        if (searchSwitch < 0) {
            searchId = R.id.vit_success_cardview;
        } else if (searchSwitch == 0) {
            searchId = R.id.title_layout;
        }
        int layoutSwitch = Strings2.get(850);
        int layoutId = R.id.search_layout;
        if (layoutSwitch < 0) {
            layoutId = R.id.subscriber_layout;
        } else if (layoutSwitch == 0) {
            layoutId = 2100392136;
        }
        // With a parent, the lookups are scoped to that view. Otherwise they search the whole
        // Activity window.
        if (parentView != null) {
            titleLayout = parentView.findViewById(layoutId);
            subscriberLayout = parentView.findViewById(searchId);
            // The casts assume these ids name an EditText and ImageViews. A view of another type
            // throws ClassCastException, while a missing id leaves the field null.
            searchEdit = (EditText) parentView.findViewById(cancelViewId);
            clearIcon = (ImageView) parentView.findViewById(clearIconId);
            searchIcon = (ImageView) parentView.findViewById(searchEditId);
        } else {
            titleLayout = ((Activity) context).findViewById(layoutId);
            subscriberLayout = ((Activity) context).findViewById(searchId);
            searchEdit = (EditText) ((Activity) context).findViewById(cancelViewId);
            clearIcon = (ImageView) ((Activity) context).findViewById(clearIconId);
            searchIcon = (ImageView) ((Activity) context).findViewById(searchEditId);
        }
        // Called last, so every view field is already assigned, possibly null, when l() starts.
        l();
    }

    public static native SearchCallback a(SearchBarController controller);

    public static native EditText b(SearchBarController controller);

    public static native int c(SearchBarController controller);

    public static native SearchExitListener d(SearchBarController controller);

    public static native ImageView e(SearchBarController controller);

    public static native Context f(SearchBarController controller);

    public static native SearchStateListener g(SearchBarController controller);

    public static native ImageView h(SearchBarController controller);

    private native void l();

    public native String i();

    public native void j();

    public native void k();

    public native boolean m();

    public native void n(SearchStateListener listener);

    public native void o(SearchCallback callback);

    /**
     * The screens hand their callback in under this name; it hands on to o.
     */
    public void setCallback(SearchCallback callback) {
        o(callback);
    }

    @Override
    public native void onClick(View v);

    public native void p(SearchExitListener listener);

    public native void q();

    public native void r();

    public native void s(int state);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native void initialize();
}
