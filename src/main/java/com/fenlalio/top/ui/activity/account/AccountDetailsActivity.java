/*
 * An account-details screen built on InputActivity, with a toolbar, an edit icon and two lists:
 * ParcelableState items and TransactionData options. The constructor creates both lists empty, so
 * they start non-null. init finds the toolbar first, then searches inside it for the title and
 * back arrow, sets the toolbar color, and wires the back arrow and edit icon to this activity's
 * native onClick. Editing, validation, saving and dialogs run in native methods. The dialog
 * listener classes in this package take this activity in their constructors.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenlalio.AccountEntry;
import com.fenlalio.DataProvider;
import com.fenlalio.FeedAdapter;
import com.fenlalio.InputActivity;
import com.fenlalio.ParcelableState;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TransactionData;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class AccountDetailsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public ImageView imageView;
    public boolean isNameValid;
    public Toolbar toolbar;
    public ImageView backArrow;
    public ArrayList<ParcelableState> items;
    public ArrayList<TransactionData> options;
    public DataProvider dataProvider;
    public FeedAdapter listProvider;
    public AccountEntry detailsPresenter;
    public ImageView editIcon;
    public boolean isSaving;
    public TransactionInfo2 accountPresenter;
    public TextView  titleText;

    static {
        NativeLoader.onInitialize(AccountDetailsActivity.class);
    }

    public AccountDetailsActivity() {
        this.items = new ArrayList<>();
        this.options = new ArrayList<>();
    }

    public static native void updateTitle(AccountDetailsActivity activity, String text);

    private native String formatValue(String text);

    private native void saveValue(String text);

    private native void showEditDialog(String text);

    private native void showConfirmDialog(String text);

    private native void loadDetails();

    private native void setupList();

    private native void saveChanges();

    private native void validateInput();

    // Each view id and resource below is picked through an obfuscated selector value.
    private void init() {
        int selector = Strings2.get(1095);
        toolbar = (Toolbar) findViewById(selector >= 0 ? selector != 0 ? 12391650 : R.id.toolbar : R.id.sort_btn);
        selector = Strings2.get(1096);
        // The title and back arrow are searched only inside the toolbar. init must find the
        // toolbar first, and both views must be its descendants, or the later calls on them throw.
        titleText = (TextView) toolbar.findViewById(selector >= 0
                ? selector != 0 ? R.id.upper_lower_textview : R.id.toolbar_title_text_view
                : R.id.verification_code_fake_edt);
        selector = Strings2.get(1097);
        backArrow = (ImageView) toolbar.findViewById(selector >= 0
                ? selector != 0 ? R.id.back_arrow_image_view : 1065681051 : -8880676);
        selector = Strings2.get(1098);
        toolbar.setBackgroundColor(ContextCompat.getColor(this,
                selector >= 0 ? selector != 0 ? 15114186 : R.color.main_gray_background : 33298442));
        backArrow.setOnClickListener(this);
        selector = Strings2.get(1099);
        // Unlike the two lookups above, the edit icon is searched in the whole activity layout.
        // With zero the selector picks R.id.right_image_view.
        editIcon = (ImageView) findViewById(selector >= 0 ? selector != 0 ? 710454859 : R.id.right_image_view
                : 710454909);
        selector = Strings2.get(1100);
        // With a negative selector the icon shows R.drawable.edit_icon.
        editIcon.setImageResource(selector >= 0
                ? selector != 0 ? R.drawable.balance_transfer_transaction_details_icon : R.drawable.get_mypos_business_card
                : R.drawable.edit_icon);
        editIcon.setOnClickListener(this);
    }

    @Override
    public native void onProgress(int type, String data, int offset);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
