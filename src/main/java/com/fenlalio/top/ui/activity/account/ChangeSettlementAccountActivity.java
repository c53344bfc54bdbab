/*
 * Screen for choosing the settlement account: init finds the toolbar with its title and back
 * arrow, the add-account view and the accounts RecyclerView, sets the title and toolbar color, and
 * routes back-arrow and add-account clicks to the native onClick. AccountSelectionListener
 * implements the adapter's click listener and keeps a reference to this activity. The accounts
 * list, the selected PaymentItem and the accountSelected flag are state shared by the native
 * methods.
 */
package com.fenlalio.top.ui.activity.account;

import protection.NativeRegistrar;
import protection.ValuePool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.AccountDetailsRequest;
import com.fenlalio.AccountsAdapter;
import com.fenlalio.BaseTask2;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.DataRecord;
import com.fenlalio.InputActivity;
import com.fenlalio.PayoutSubscriptionUpdate;
import com.fenlalio.PaymentItem;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class ChangeSettlementAccountActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener
{
  public static final int DEFAULT_SELECTION = 1;

  public Toolbar toolbar;
  public TextView titleView;
  public ImageView backArrowView;
  public View addAccountView;
  public RecyclerView accountsRecyclerView;
  public AccountsAdapter accountAdapter;
  public PayoutSubscriptionUpdate accountPresenter;
  public DataRecord settingsHelper;
  public AccountDetailsRequest accountModel;
  public CardActivationPresenter accountRepository;
  public PaymentItem selectedAccount;
  /**
   * Starts false for each new instance.
   */
  public boolean accountSelected = false;

  /**
   * Created empty with the instance, so it is never null when first read.
   */
  public ArrayList<PaymentItem> accounts = new ArrayList<>();

  static {
    NativeRegistrar.onInitialize(ChangeSettlementAccountActivity.class);
  }

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  public native void b(int taskId, String result, int position);

  private void init() {
    // View, string and color ids are picked by values from the pool
    int toolbarKey = ValuePool.get(1127);
    // Pool value rule: positive picks the first id, zero the second, negative the third; here a
    // positive value selects R.id.toolbar.
    Toolbar toolbar = this.toolbar = (Toolbar) findViewById(toolbarKey >= 0 ? toolbarKey != 0 ? R.id.toolbar : 710454649 : 710455024);
    int titleKey = ValuePool.get(1128);
    // Title and back arrow are searched inside the toolbar, so they must be descendants of it.
    this.titleView = (TextView) toolbar.findViewById(titleKey >= 0
        ? titleKey != 0 ? R.id.toolbar_title_text_view : R.id.subscription_annually_amount_txt
        : R.id.user_initials_text_view);
    int backKey = ValuePool.get(1129);
    backArrowView = (ImageView) toolbar.findViewById(backKey >= 0 ? backKey != 0 ? R.id.animateToEnd : R.id.back_arrow_image_view
        : R.id.activate_btn);
    int addKey = ValuePool.get(1130);
    // Kept as a plain View, so whatever view type sits under the chosen id works as the
    // add-account control.
    addAccountView = findViewById(addKey >= 0 ? addKey != 0 ? R.id.add_new_discount_btn : R.id.add_new_account_btn
        : R.id.background_video_view);
    int listKey = ValuePool.get(1131);
    // A negative pool value selects R.id.accounts_recycler_view; no adapter or layout manager is
    // attached in this method.
    accountsRecyclerView = (RecyclerView) findViewById(listKey >= 0 ? listKey != 0 ? R.id.attachment_progress : R.id.add_value_container
        : R.id.accounts_recycler_view);
    int titleTextKey = ValuePool.get(1132);
    // Needs titleView assigned above; a positive pool value shows R.string.settlement_account.
    titleView.setText(getString(titleTextKey >= 0 ? titleTextKey != 0 ? R.string.settlement_account : R.string.select_discount : 8426434));
    int colorKey = ValuePool.get(1133);
    toolbar.setBackgroundColor(ContextCompat.getColor(this,
        colorKey >= 0 ? colorKey != 0 ? 9912094 : R.color.material_grey_900 : R.color.main_gray_background));
    // Both views share this activity as listener, so one onClick receives both clicks.
    backArrowView.setOnClickListener(this);
    addAccountView.setOnClickListener(this);
  }

  private native void G0();

  @Override
  public native void onActivityResult(int requestCode, int resultCode, Intent data);

  private native void I0(String name);

  private native void H0();

  @Override
  public native void onClick(View view);

  @Override
  public native void onBackPressed();

  public static native PaymentItem E0(ChangeSettlementAccountActivity activity, PaymentItem account);

  public static native void F0(ChangeSettlementAccountActivity activity);

  private native void J0();
}
