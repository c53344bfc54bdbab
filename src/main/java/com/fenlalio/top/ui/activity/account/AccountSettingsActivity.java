/*
 * Account settings screen: init finds the toolbar, title, plan, fee, amount, subscription,
 * account-name and currency views, colors the toolbar and routes clicks on the back arrow,
 * change-subscription and unsubscribe views to this activity's onClick. The lifecycle, result,
 * click and task-listener methods are native, and the class is passed to
 * NativeRegistrar.onInitialize when loaded. A boolean read from default shared preferences decides
 * between changing the settlement account container's visibility and showing that account's name
 * and currency icon with a clickable button.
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
import androidx.preference.PreferenceManager;

import com.fenlalio.AppUtils;
import com.fenlalio.BaseTask2;
import com.fenlalio.DataRecord;
import com.fenlalio.InputActivity;
import com.fenlalio.PaymentItem;
import com.fenlalio.ReportSender;
import com.fenlalio.top.R;

public class AccountSettingsActivity extends InputActivity implements View.OnClickListener, BaseTask2.TaskListener
{
  public Toolbar toolbar;
  public TextView titleView;
  public ImageView backArrowView;
  public ReportSender settingsHelper;
  public DataRecord settlementAccountHelper;
  public TextView changeSubscriptionView;
  public TextView amountView;
  public ImageView planImageView;
  public TextView planTitleView;
  public TextView acquiringFeeView;
  public TextView accountNameView;
  public ImageView currencyImageView;
  public TextView unsubscribeView;
  public boolean initialized = false;
  /**
   * Read by init only when the preference flag is false, so in that case it must already hold an
   * account before init runs; its name and currency fill the account row.
   */
  public PaymentItem settlementAccount;

  static {
    NativeRegistrar.onInitialize(AccountSettingsActivity.class);
  }

  @Override
  public native void onCreate(Bundle bundle);

  @Override
  public native void b(int i, String s, int i2);

  private void init() {
    // View, string and color ids are picked by values from the pool
    int toolbarKey = ValuePool.get(1101);
    // Every lookup here follows one rule: a pool value above zero picks the first id, zero the
    // second and a negative value the third, so a negative value selects R.id.toolbar. The toolbar
    // is stored in the field and kept in a local for the nested lookups.
    Toolbar toolbar = this.toolbar = (Toolbar) findViewById(toolbarKey >= 0 ? toolbarKey != 0 ? 710454804 : 42627278 : R.id.toolbar);
    int titleKey = ValuePool.get(1102);
    // Title and back arrow are searched inside the toolbar rather than the whole layout, so they
    // must be descendants of it.
    this.titleView = (TextView) toolbar.findViewById(titleKey >= 0
        ? titleKey != 0 ? R.id.snackbar_text : R.id.use_funds_from_textview : R.id.toolbar_title_text_view);
    int backKey = ValuePool.get(1103);
    backArrowView = (ImageView) toolbar.findViewById(backKey >= 0 ? backKey != 0 ? R.id.card_background : R.id.back_arrow_image_view
        : 1075343134);
    int planImageKey = ValuePool.get(1104);
    planImageView = (ImageView) findViewById(planImageKey >= 0 ? planImageKey != 0 ? R.id.plan_image : R.id.postal_code_edt : 1065681778);
    int planTitleKey = ValuePool.get(1105);
    planTitleView = (TextView) findViewById(planTitleKey >= 0 ? planTitleKey != 0 ? R.id.plan_title_text : 710455376
        : R.id.refund_allowed_text_view);
    int feeKey = ValuePool.get(1106);
    acquiringFeeView = (TextView) findViewById(feeKey >= 0 ? feeKey != 0 ? R.id.acquiring_fee_text : 1392178035 : 710454817);
    int amountKey = ValuePool.get(1107);
    amountView = (TextView) findViewById(amountKey >= 0 ? amountKey != 0 ? -10603801 : R.id.sale_successful_text
        : R.id.subscription_amount_txt);
    int changeKey = ValuePool.get(1108);
    changeSubscriptionView = (TextView) findViewById(changeKey >= 0
        ? changeKey != 0 ? R.id.change_subscription_txt : R.id.com_facebook_fragment_container : R.id.content);
    int accountNameKey = ValuePool.get(1109);
    accountNameView = (TextView) findViewById(accountNameKey >= 0 ? accountNameKey != 0 ? R.id.account_name_textview : 2131361687 : 1065680993);
    int currencyKey = ValuePool.get(1110);
    currencyImageView = (ImageView) findViewById(currencyKey >= 0 ? currencyKey != 0 ? R.id.email_receipt_btn : -142090825
        : R.id.currency_imageview);
    int unsubscribeKey = ValuePool.get(1111);
    unsubscribeView = (TextView) findViewById(unsubscribeKey >= 0 ? unsubscribeKey != 0 ? R.id.unsubscribe_txt : 12110023 : R.id.tutorial_image);
    int titleTextKey = ValuePool.get(1112);
    // Runs after the lookups because titleView must already be assigned; a negative pool value
    // shows R.string.account_settings.
    titleView.setText(getString(titleTextKey >= 0 ? titleTextKey != 0 ? 1065943126 : 15561212 : R.string.account_settings));
    int colorKey = ValuePool.get(1113);
    // ContextCompat.getColor resolves the color resource against this activity; a positive pool
    // value gives R.color.main_gray_background.
    toolbar.setBackgroundColor(ContextCompat.getColor(this,
        colorKey >= 0 ? colorKey != 0 ? R.color.main_gray_background : 1065550385 : -18214533));
    // All three views share this activity as listener, so the one onClick receives their clicks,
    // plus the settlement button's in the else branch.
    backArrowView.setOnClickListener(this);
    changeSubscriptionView.setOnClickListener(this);
    unsubscribeView.setOnClickListener(this);
    // The preference is read with false as fallback, so a missing key takes the else branch and
    // needs settlementAccount.
    if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(ValuePool.get("604"), false)) {
      int containerKey = ValuePool.get(1114);
      View container = findViewById(containerKey >= 0 ? containerKey != 0 ? R.id.seekbar_value : 1065682106
          : R.id.settlement_account_container);
      int visibilityKey = ValuePool.get(1115);
      // A negative pool value passes 8, which Android defines as View.GONE, removing the container
      // from the layout.
      container.setVisibility(visibilityKey >= 0 ? visibilityKey != 0 ? 687 : -1 : 8);
    } else {
      int buttonKey = ValuePool.get(1116);
      // The settlement button gets a click listener only in this branch, where the account row is
      // filled.
      findViewById(buttonKey >= 0 ? buttonKey != 0 ? R.id.texture_view : R.id.settlement_account_button
          : R.id.startHorizontal).setOnClickListener(this);
      accountNameView.setText(settlementAccount.getName());
      // The drawable id returned for the account's currency is applied directly with
      // setImageResource.
      currencyImageView.setImageResource(AppUtils.getCurrencyIcon(settlementAccount.getCurrency()));
    }
  }

  private native void E0();

  @Override
  public native void onActivityResult(int requestCode, int resultCode, Intent data);

  @Override
  public native void onBackPressed();

  @Override
  public native void onClick(View view);

}
