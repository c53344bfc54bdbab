/*
 * A country picker that keeps a full list and a filtered list of Country items, shows them through
 * a CountriesAdapter and narrows them as the user types. init connects the search EditText to
 * SearchWatcher and the back ImageView to a CountriesClickListener. Loading, filtering, sorting,
 * adapter setup and selection are native. The activity extends InputActivity and also receives
 * ProgressLoader.LoadListener progress.
 */
package com.fenlalio.top.ui.activity;

import runtime.Strings2;
import runtime.NativeLoader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlalio.CountriesAdapter;
import com.fenlalio.CardholderRepository;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.top.R;
import com.fenlalio.CountriesClickListener;
import com.fenlalio.Country;

import java.util.ArrayList;

public class CountriesActivity extends InputActivity implements ProgressLoader.LoadListener {

    /**
     * Both lists start empty for each instance. filteredCountries is a separate list, so changing
     * it leaves countries intact.
     */
    public ArrayList<Country> countries = new ArrayList<>();
    public ArrayList<Country> filteredCountries = new ArrayList<>();
    public CountriesAdapter adapter;
    public CardholderRepository repository;
    public EditText searchField;

    static {
        NativeLoader.onInitialize(CountriesActivity.class);
    }

    // Resource ids are picked at runtime from switch values supplied by Strings2.
    private void init() {
        // Each switch value chooses one of three ids. A negative value takes the last, zero the
        // middle and a positive value the first. For example, 5 selects R.id.search_edit_text.
        int searchSwitch = Strings2.get(950);
        (searchField = (EditText) findViewById(searchSwitch >= 0 ? searchSwitch != 0 ? R.id.search_edit_text : 1132800649 : -36747649))
                .addTextChangedListener(new SearchWatcher());
        int backViewSwitch = Strings2.get(951);
        // backView stays local; after init, only its click listener links it to this activity. A
        // negative switch value selects the last literal id.
        ImageView backView = (ImageView) findViewById(backViewSwitch >= 0 ? backViewSwitch != 0 ? R.id.left_image_view : 1065681737 : 1065681679);
        int backIconSwitch = Strings2.get(952);
        // A negative backIconSwitch selects R.drawable.back_icon; zero and positive values select
        // the two literal values.
        backView.setImageResource(backIconSwitch >= 0 ? backIconSwitch != 0 ? -10052976 : 1166128801 : R.drawable.back_icon);
        backView.setOnClickListener(new CountriesClickListener(this));
    }

    private native void setData();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onProgress(int complete, String title, int progress);

    public native void onItemSelected(int resultCode);

    public native void onBackClicked(View view);

    /**
     * Static, with two Country arguments and an int result, which is the shape a Comparator for
     * sorting needs.
     */
    public static native int compareCountries(Country a, Country b);

    public static native void selectCountry(CountriesActivity activity);

    private native void loadCountries();

    private native void filterCountries();

    private native void sortCountries();

    private native void refreshList();

    private native void showEmptyState();

    private native void hideEmptyState();

    private native void initAdapter();

    /**
     * A non-static inner class, so each SearchWatcher carries an implicit reference to the
     * enclosing CountriesActivity. All three TextWatcher callbacks are native.
     */
    private class SearchWatcher implements TextWatcher {
        static {
            NativeLoader.onInitialize(SearchWatcher.class);
        }

        @Override
        public native void afterTextChanged(Editable s);

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);
    }

}
