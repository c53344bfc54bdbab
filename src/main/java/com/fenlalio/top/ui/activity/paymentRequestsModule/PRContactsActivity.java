/*
 * Backs a screen that lists contacts for a payment request, with lifecycle, menu, click, list and
 * search-bar logic in native methods bound at class load. init finds the toolbar and then, inside
 * it, the title and action icon. It finds the ListView and hands its item clicks to a
 * PRContactsItemClickListener built on this activity. A SearchHelper tied to the toolbar starts
 * with search disabled. Each change to its text field sets isSearching according to whether the
 * field is empty. allItems, filteredItems, position, query and isSearching are public state.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import protection.NativeLoader;
import protection.Strings2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenlalio.ContactListAdapter;
import com.fenlalio.FeedItem;
import com.fenlalio.InputActivity;
import com.fenlalio.PRContactsItemClickListener;
import com.fenlalio.SearchHelper;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Activity showing list of clients to send a Payment Request to.
 */
public class PRContactsActivity extends InputActivity implements View.OnClickListener {

    static {
        // Static initializer: NativeLoader.onInitialize receives this class once, before any
        // instance is created.
        NativeLoader.onInitialize(PRContactsActivity.class);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * This is not an interface override. List taps are handled by the PRContactsItemClickListener
     * that init sets on the ListView.
     */
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onClick(View v);

    private native void populateList();

    private native void selectTab(int selection);

    private native void setData();

    public native void openSearch();

    public native void showSearchBar();

    public native void hideSearchBar();

    public native void updateList();

    public ArrayList<FeedItem> allItems = new ArrayList<>();
    public ArrayList<FeedItem> filteredItems = new ArrayList<>();
    public Toolbar toolbar;
    public TextView titleText;
    public ImageView actionIcon;
    public ListView contactsList;
    public int position;
    public String query;
    public SearchHelper searchHelper;
    public ContactListAdapter contactListAdapter;
    public boolean isSearching = false;

    private native void loadContacts();

    public native void closeSearch();

    // Every view id and value below is chosen at runtime by a lookup in Strings2
    private void init() {
        int toolbarBranch = Strings2.get(1472);
        // This uses the same three-way lookup rule: negative picks the last operand, zero the
        // middle and positive the first. For example, a negative result gives R.id.toolbar.
        toolbar = findViewById(toolbarBranch >= 0 ? toolbarBranch != 0 ? R.id.transaction_row : R.id.textureView
                : R.id.toolbar);
        int titleBranch = Strings2.get(1473);
        // findViewById on the toolbar searches only that toolbar's view subtree. If the id is not
        // found there the result is null, and titleText.setText below would throw.
        titleText = toolbar.findViewById(titleBranch >= 0 ? titleBranch != 0 ? R.id.test_nfc_phone : 15557401
                : R.id.toolbar_title_text_view);
        int iconBranch = Strings2.get(1474);
        actionIcon = toolbar.findViewById(iconBranch >= 0 ? iconBranch != 0 ? R.id.add_account_layout
                : R.id.back_arrow_image_view : 1065681077);
        int listBranch = Strings2.get(1475);
        contactsList = findViewById(listBranch >= 0 ? listBranch != 0 ? R.id.contacts_listview : 710455223
                : R.id.counterclockwise);

        int titleTextBranch = Strings2.get(1476);
        titleText.setText(getString(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.send_to : 1065943960
                : R.string.tax_document_tax_registration_certificates));

        contactsList.setOnItemClickListener(new PRContactsItemClickListener(this));
        searchHelper = new SearchHelper(this, toolbar);
        // Search starts disabled, and isSearching starts false until the text listener below
        // changes it.
        searchHelper.setSearchEnabled(false);
        searchHelper.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) { }

            @Override
            public void afterTextChanged(final Editable e) { }

            @Override
            public void onTextChanged(final CharSequence cs, int start, int before, final int count) {
                // Lowercasing does not change the length, so isSearching is true exactly when the
                // field holds at least one character. The token itself is not stored here.
                String token = (cs != null) ? cs.toString().toLowerCase() : "";
                if (token.length() > 0) {
                    isSearching = true;
                } else {
                    isSearching = false;
                }
            }
        });

        // The action icon's clicks go to this activity's onClick. If the lookup above returned
        // null, this call would throw.
        actionIcon.setOnClickListener(this);
    }

    public static native void refreshContacts(PRContactsActivity activity);
}
