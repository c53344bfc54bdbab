/*
 * Fragment for a tabbed ViewPager screen with header, hint, empty, loading and error views, a
 * barcode scan launcher, and paging state. Its lifecycle, click and dialog callbacks and nearly
 * all other methods are native; the Java code here only sets up fields and the scan launcher and
 * looks up ids through indexOf. The static o, p and q take a fragment and return an
 * ItemListLoader, a ViewPager and a SearchBarController.
 */
package com.fenlalio;

import a.j;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class TabsFragment extends Fragment implements View.OnClickListener, ProgressRequest.DialogListener {

    /**
     * Registered in a field initializer, so it happens during construction, as AndroidX requires
     * before the fragment is created; scan results go to an ActivityResultHandler that holds this
     * fragment.
     */
    public final ActivityResultLauncher<ScanOptions> resultLauncher = registerForActivityResult(new ScanContract(), new ActivityResultHandler(this));
    public SelectionModel selectionModel;
    public TabStateHolder stateHolder;
    public FilterState filterState;
    public View rootView;
    public ViewPager viewPager;
    public CustomTabLayout tabLayout;
    public RelativeLayout headerLayout;
    public TextView titleText;
    public TextView subtitleText;
    public View emptyView;
    public View loadingView;
    public ImageView leftImage;
    public View countLayout;
    public ImageView rightImage;
    public TabSettings tabSettings;
    public SharedPreferences prefs;
    public ImageView hintImage;
    public TextView hintText;
    public Button hintButton;
    public View errorView;
    public TextView errorTitle;
    public TextView errorMessage;
    public Button retryButton;
    public ItemListLoader pagerAdapter;
    public SearchBarController itemsHolder;
    public ProgressTracker scrollController;
    public TabItemHolder pageCallbackHolder;
    public ArrayList<ListEntry> entries = new ArrayList<>();
    public ArrayList<ListSection> sections = new ArrayList<>();
    /**
     * indexById maps an id to a list position; aliasById maps an id to another id, which indexOf
     * follows before looking in indexById.
     */
    public HashMap<Long, Integer> indexById = new HashMap<>();
    public HashMap<Long, Long> aliasById = new HashMap<>();
    public float progress = 0.0F;
    public int page = 1;
    public boolean loading = false;
    public boolean lastPageReached = false;
    public int selectedTab = 0;

    static {
        j.onInitialize(TabsFragment.class);
    }

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment, so
     * it must stay.
     */
    public TabsFragment() {
    }

    private native void A();

    private native void H();

    private native void Q();

    private native void T();

    private native void V();

    private native void W();

    private native void X(String text);

    public static native ItemListLoader o(TabsFragment fragment);

    public static native ViewPager p(TabsFragment fragment);

    public static native SearchBarController q(TabsFragment fragment);

    // Follows aliases recursively; returns -1 when the id is unknown.
    private int indexOf(long trackId) {
        // Example: with aliasById {5→9} and indexById {9→2}, indexOf(5) recurses to indexOf(9) and
        // returns 2. Aliases must not form a cycle, because the resulting StackOverflowError is an
        // Error and is not caught here.
        try {
            if (this.aliasById.containsKey(Long.valueOf(trackId))) {
                return indexOf(this.aliasById.get(Long.valueOf(trackId)).longValue());
            }
            // For an unknown id, get returns null and unboxing it throws NullPointerException,
            // which the catch turns into -1.
            return this.indexById.get(Long.valueOf(trackId)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private native void w();

    public native void B();

    /**
     * C takes a ScanIntentResult, the result type of the ScanContract used by resultLauncher.
     */
    public native void C(ScanIntentResult item);

    public native void D();

    public native void E();

    public native void G(ListItem location, int index, int offset);

    public native void I();

    public native void J();

    public native void L(boolean refreshing);

    public native void N();

    public native void R();

    public native void S();

    /**
     * Implements the ProgressRequest.DialogListener callback, which is called with a tab index,
     * name and id.
     */
    @Override
    public native void b(int tabIndex, String tabName, int tabId);

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);

    /**
     * View creation is native, and view fields such as rootView and viewPager stay null until some
     * code assigns them.
     */
    @Override // androidx.fragment.app.Fragment
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native void r();

    public native boolean s();

    public native void x();

    public native void z(int page);
}
