/*
 * Screen for adding an account: init finds the title, currency and account-name fields, legal
 * agreement text, legal documents checkbox and add button, caps the name length and sends clicks
 * from the back arrow, agreement text, add button and currency field to the native onClick. The
 * constructor starts the currency, name, description and owner strings from one pool value.
 * Remaining logic, including the task-listener callback and the static methods taking the activity
 * as argument, is native. AccountListRunnable, ActivityRunnable and DialogClickListener each hold
 * a reference to this activity.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;
import protection.ValuePool;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenlalio.AppUtils;
import com.fenlalio.BankAccountRequest;
import com.fenlalio.BaseTask2;
import com.fenlalio.CurrencyListRequest;
import com.fenlalio.InputActivity;
import com.fenlalio.ItemAdapter;
import com.fenlalio.ListPanel;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class AddNewAccountActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener
{
  public EditText currencyEdit;
  public EditText accountNameEdit;
  public TextView legalAgreementText;
  public CheckBox legalDocumentsCheckbox;
  public Button addAccountButton;
  public String currency;
  public String accountName;
  public String accountDescription;
  public String ownerName;
  public CurrencyListRequest accountPresenter;
  public BankAccountRequest accountValidator;
  /**
   * Created empty with the instance, so it is never null when first read.
   */
  public ArrayList<String> accountNames = new ArrayList<>();
  public ItemAdapter accountModel;
  public ListPanel accountRepository;

  static {
    NativeRegistrar.onInitialize(AddNewAccountActivity.class);
  }

  public AddNewAccountActivity() {
    // One pool lookup for key "12" feeds all four strings, so they start equal until something
    // replaces them.
    String initial = ValuePool.get("12");
    currency = initial;
    accountName = initial;
    accountDescription = initial;
    ownerName = initial;
  }

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  public native void b(int taskId, String result, int position);

  public static native ArrayList E0(AddNewAccountActivity activity);

  public static native String F0(AddNewAccountActivity activity);

  public static native String G0(AddNewAccountActivity activity, String text);

  public static native EditText H0(AddNewAccountActivity activity);

  public static native EditText I0(AddNewAccountActivity activity);

  public static native void J0(AddNewAccountActivity activity);

  public static native String K0(AddNewAccountActivity activity, String text);

  public static native String L0(AddNewAccountActivity activity);

  public static native String M0(AddNewAccountActivity activity, String text);

  public static native String N0(AddNewAccountActivity activity);

  public static native TextView O0(AddNewAccountActivity activity);

  private native void P0();

  private native void Q0();

  private native void R0();

  private native void S0();

  private native void T0();

  private native void V0(ArrayList list);

  private native void W0();

  private void init() {
    // View and string ids and the length limit are picked by values from the pool
    int titleKey = ValuePool.get(1117);
    // Same rule as the other lookups: positive picks the first id, zero the second, negative the
    // third, here R.id.toolbar_title_text_view.
    TextView view = (TextView) findViewById(titleKey >= 0 ? titleKey != 0 ? 710455578 : R.id.settlement_account_container
        : R.id.toolbar_title_text_view);
    int toolbarKey = ValuePool.get(1118);
    Toolbar toolbar = (Toolbar) findViewById(toolbarKey >= 0 ? toolbarKey != 0 ? 710455139 : R.id.top_flag_constrained_small
        : R.id.toolbar);
    int titleTextKey = ValuePool.get(1119);
    // The id goes straight to setText(int), which resolves it as a string resource; a positive
    // pool value shows R.string.add_new_account.
    view.setText(titleTextKey >= 0 ? titleTextKey != 0 ? R.string.add_new_account : R.string.attachment_upload_source_camera_button
        : -18378329);
    int currencyKey = ValuePool.get(1120);
    currencyEdit = (EditText) findViewById(currencyKey >= 0 ? currencyKey != 0 ? R.id.account_currency_edt : 710454698
        : R.id.add_discount_button);
    int accountNameKey = ValuePool.get(1121);
    accountNameEdit = (EditText) findViewById(accountNameKey >= 0 ? accountNameKey != 0 ? R.id.account_name_edt : 1065681115 : 2074136076);
    int legalTextKey = ValuePool.get(1122);
    legalAgreementText = (TextView) findViewById(legalTextKey >= 0 ? legalTextKey != 0 ? R.id.mypos_legal_agreement : 710454715 : -8880680);
    int checkboxKey = ValuePool.get(1123);
    legalDocumentsCheckbox = (CheckBox) findViewById(checkboxKey >= 0 ? checkboxKey != 0 ? 1468542143 : R.id.legal_documents_checkbox : -213136301);
    int buttonKey = ValuePool.get(1124);
    addAccountButton = (Button) findViewById(buttonKey >= 0 ? buttonKey != 0 ? -68753611 : R.id.address_name_edt
        : R.id.add_new_account_button);
    int lengthKey;
    // The assignment inside the condition reads the pool value once; a negative value limits the
    // name to 20 characters and zero to 53. setFilters replaces any filters the field already had.
    accountNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter((lengthKey = ValuePool.get(1125)) >= 0 ? lengthKey != 0 ? -1 : 53 : 20)});
    // Runs after the length filter, so setupInput receives the name field already limited.
    AppUtils.setupInput(accountNameEdit, this, ValuePool.get("966"));
    int backKey = ValuePool.get(1126);
    // Unlike the settings screens, the back arrow is looked up in the whole layout, not inside the
    // toolbar, and only its click listener is kept.
    findViewById(backKey >= 0 ? backKey != 0 ? 710454679 : R.id.cardholder_txt : R.id.back_arrow_image_view)
        .setOnClickListener(this);
    legalAgreementText.setOnClickListener(this);
    addAccountButton.setOnClickListener(this);
    // The currency field reports clicks to the same onClick as the buttons above.
    currencyEdit.setOnClickListener(this);
  }

  public native void U0();

  @Override
  public native void onClick(View view);
}
