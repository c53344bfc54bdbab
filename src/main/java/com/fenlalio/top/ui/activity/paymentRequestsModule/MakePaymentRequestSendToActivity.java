/*
 * Backs the screen for choosing the recipient of a payment request, with lifecycle, permission,
 * result, click and filtering logic in native methods bound at class load. init finds the title,
 * back button, search field, contact list and send-to row. It calls populateContacts before the
 * ContactsAdapter is built over the contacts list, then routes list taps and row clicks to this
 * activity. Three contact lists are kept, and only contacts is handed to the adapter. Each text
 * change in the search field calls applyFilter with the new text, and each focus change runs an
 * ActivityRunnable on this activity.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import protection.NativeLoader;
import protection.Strings2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.AppUtils;
import com.fenlalio.Contact;
import com.fenlalio.ContactsAdapter;
import com.fenlalio.InputActivity;
import com.fenlalio.InputFieldView;
import com.fenlalio.ListingRequest;
import com.fenlalio.ParcelableInfo;
import com.fenlalio.ProgressCallback;
import com.fenlalio.top.R;

import java.util.ArrayList;

/**
 * Payment Request "Send To" screen
 */
public class MakePaymentRequestSendToActivity extends InputActivity implements View.OnClickListener, ContactsAdapter.ItemListener, ProgressCallback.ProgressListener {

    static {
        // Static initializer: NativeLoader.onInitialize receives this class once, at class
        // initialization, before any instance is created.
        NativeLoader.onInitialize(MakePaymentRequestSendToActivity.class);
    }

    public ParcelableInfo info = new ParcelableInfo();
    public ArrayList<Contact> allContacts= new ArrayList<>();
    public ArrayList<Contact> recentContacts= new ArrayList<>();
    /**
     * Of the three lists, this is the only one passed to the ContactsAdapter in init.
     */
    public ArrayList<Contact> contacts= new ArrayList<>();
    public ContactsAdapter contactsAdapter;
    public InputFieldView inputFieldView;
    public EditText searchInput;
    public RecyclerView recyclerView;
    public LinearLayout sendToLayout;
    public TextView sendToText;

    public static native void loadContacts(MakePaymentRequestSendToActivity activity);

    public static native ParcelableInfo getInfo(MakePaymentRequestSendToActivity activity);

    private native void refreshList();

    public static native ArrayList getContacts(MakePaymentRequestSendToActivity activity);

    public static native EditText getSearchInput(MakePaymentRequestSendToActivity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void populateContacts();

    private native void applyFilter(String query);

    private native void updateSelection();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onProgressRange(int min, int max);

    @Override
    public native void onItemClick(final int p);

    @Override
    public native void onClick(View v);

    private native void addContact(Contact contact);

    private native void showEmptyState();

    public static native void searchContacts(MakePaymentRequestSendToActivity activity, String queryService);

    public ListingRequest listingRequest;

    // Every view id and value below is chosen at runtime by a lookup in Strings2
    private void init() {
        // This uses the same three-way rule as elsewhere. A positive lookup gives
        // R.id.toolbar_title_text_view, zero gives the middle literal and a negative result gives
        // the last one.
        int titleBranch = Strings2.get(1461);
        TextView titleView = findViewById(titleBranch >= 0 ? titleBranch != 0 ? R.id.toolbar_title_text_view : 1065682091
                : 710454803);
        int titleTextBranch = Strings2.get(1462);
        titleView.setText(titleTextBranch >= 0 ? titleTextBranch != 0 ? R.string.send_to : 710630481 : 1065943941);
        int backBranch = Strings2.get(1463);
        View backBtn = findViewById(backBranch >= 0 ? backBranch != 0 ? R.id.back_arrow_image_view : 9266791
                : R.id.account_number_text);
        backBtn.setOnClickListener(this);
        int searchBranch = Strings2.get(1464);
        // Wraps the chosen layout view. searchInput is taken from this wrapper below, so the text
        // and focus listeners attach to the EditText it returns.
        inputFieldView = new InputFieldView(findViewById(searchBranch >= 0 ? searchBranch != 0 ? R.id.status_layout
                : -9913320 : R.id.search_layout), false);
        inputFieldView.show();
        int hintBranch = Strings2.get(1465);
        inputFieldView.setHint(getString(hintBranch >= 0 ? hintBranch != 0 ? R.string.identification_under_review
                : R.string.enter_name_email_or_number : 12689801));
        int lengthBranch = Strings2.get(1466);
        // The search text limit depends on the lookup: 6 when positive, 118 when zero and 175 when
        // negative.
        inputFieldView.setMaxLength(lengthBranch >= 0 ? lengthBranch != 0 ? 6 : 118 : 175);
        searchInput = inputFieldView.getEditText();
        int listBranch = Strings2.get(1467);
        recyclerView = findViewById(listBranch >= 0 ? listBranch != 0 ? R.id.clear_text : R.id.category_items_count_txt
                : R.id.clients_recyclerview);
        int arrowBranch = Strings2.get(1468);
        ImageView imageView = findViewById(arrowBranch >= 0 ? arrowBranch != 0 ? R.id.send_to_arrow : -11520885
                : R.id.splash_screen);
        int layoutBranch = Strings2.get(1469);
        sendToLayout = findViewById(layoutBranch >= 0 ? layoutBranch != 0 ? R.id.settlement_account_image : 9108391
                : R.id.send_to_layout);
        int textBranch = Strings2.get(1470);
        sendToText = findViewById(textBranch >= 0 ? textBranch != 0 ? -19201475 : -25074867 : R.id.send_to_text);
        // populateContacts runs before contactsAdapter is assigned in this method. The adapter is
        // then created over whatever the contacts list holds at that point.
        populateContacts();
        // The layout manager is set before the adapter, because a RecyclerView lays out no items
        // without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactsAdapter = new ContactsAdapter(this, contacts);
        contactsAdapter.setItemListener(this);
        recyclerView.setAdapter(contactsAdapter);
        // The arrow's current drawable is read first, so the tinted result from
        // AppUtils.tintDrawable replaces it, using a color resolved through
        // ContextCompat.getColor.
        Drawable drawable = imageView.getDrawable();
        int colorBranch = Strings2.get(1471);
        imageView.setImageDrawable(AppUtils.tintDrawable(drawable, ContextCompat.getColor(this,
                colorBranch >= 0 ? colorBranch != 0 ? R.color.main_blue : 48434098 : R.color.google_dark_yellow100)));
        sendToLayout.setOnClickListener(this);

        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}

            @Override
            public void onTextChanged(final CharSequence cs, int start, int before, int count) {
                // A null sequence becomes an empty string, so applyFilter always gets a non-null
                // query. Empty text is still passed on, not skipped.
                String token = (cs != null) ? cs.toString() : "";
                applyFilter(token);
            }
        });

        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // A new ActivityRunnable is created on every focus change. hasFocus is not
                // checked, so this happens both when the field gains focus and when it loses it.
                // run() is called directly, so it executes on the calling thread.
                ActivityRunnable activityRunnable = new ActivityRunnable(MakePaymentRequestSendToActivity.this);
                activityRunnable.run();
            }
        });
    }
}
