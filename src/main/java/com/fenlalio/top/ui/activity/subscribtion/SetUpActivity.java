/*
 * Backs a set-up screen. init looks up its views and attaches click listeners, choosing every
 * color and view id through integer flags read from Strings2. Helper objects, two lists, four
 * token strings and a SharedPreferences reference are kept as public fields. onCreate, onClick,
 * onActivityResult, the load and progress callbacks, and the helpers E0 to c1, N0, O0, P0 and Q0
 * are all declared native. Every click listener set in init is this activity, so all taps reach
 * the single onClick.
 */
package com.fenlalio.top.ui.activity.subscribtion;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlalio.AppUtils;
import com.fenlalio.BasePanelImpl;
import com.fenlalio.BaseTask2;
import com.fenlalio.CardActivationPresenter;
import com.fenlalio.ConfigPanel;
import com.fenlalio.ContextJsonTaskA;
import com.fenlalio.CurrencyListRequest;
import com.fenlalio.InputActivity;
import com.fenlalio.ItemListPanel;
import com.fenlalio.JsonBackedRecord;
import com.fenlalio.ParcelableRecord;
import com.fenlalio.PaymentStatusView;
import com.fenlalio.PrinterSettings;
import com.fenlalio.ProgressCallback;
import com.fenlalio.SessionRequest;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.top.R;
import com.fenlalio.top.ui.globalClasses.CustomEditText;

import java.util.ArrayList;
import java.util.Random;

public class SetUpActivity extends InputActivity implements View.OnClickListener, BaseTask2.LoadListener,
        ProgressCallback.ProgressListener {
    public ContextJsonTaskA walletHelper;
    public BasePanelImpl cardHelper;
    public CurrencyListRequest paymentHelper;
    public SessionRequest nfcHelper;
    public CardActivationPresenter sessionHelper;
    public ImageView logoImage, currencyImage;
    public TextView settlementText, currencyText;
    public CustomEditText businessNameEdit, glassNameEdit;
    public CheckBox legalCheckBox;
    public ParcelableRecord dialogHelper;
    /**
     * Starts as an empty list rather than null, so it can be read or appended to from construction
     * on.
     */
    public ArrayList<String> errorMessages = new ArrayList<>();
    public PrinterSettings phoneHelper;
    /**
     * Also starts empty, not null.
     */
    public ArrayList<TransactionInfo2> itemList = new ArrayList<>();
    /**
     * Starts null, and init does not set it.
     */
    public TransactionInfo2 selectedItem = null;
    public ConfigPanel accountHelper;
    public PaymentStatusView requestHelper;
    public ItemListPanel tokenHelper;
    public JsonBackedRecord serviceHelper;
    /**
     * init reads this without a null check, so it must be assigned before init runs.
     */
    public SharedPreferences preferences;

    /**
     * The constructor gives all four the same starting value.
     */
    public String tokenA, tokenB, tokenC, tokenD;

    static {
        NativeLoader.onInitialize(SetUpActivity.class);
    }

    /**
     * Reads the Strings2 string under key "12" once and assigns that one value to all four tokens.
     */
    public SetUpActivity() {
        String initial = Strings2.get("12");
        tokenA = initial;
        tokenB = initial;
        tokenC = initial;
        tokenD = initial;
    }

    /*<editor-fold desc="onCreate ***************************************************************************">*/

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Each lookup below follows one pattern. An int flag from Strings2.get(n) feeds a nested
     * ternary: a negative flag takes the last option, zero takes the middle one and a positive
     * flag takes the first. For example, if Strings2.get(1630) returned 0, the status bar would
     * get R.color.main_gray_background, and a negative value would give the literal after the
     * second colon.
     */
    private void init() {
        // every resource id below is picked through a flag from Strings2
        int backgroundFlag = Strings2.get(1630);
        setStatusBar(false, backgroundFlag >= 0 ? backgroundFlag != 0 ? 710367422 : R.color.main_gray_background
                : 1961860377, true);
        int settlementImageFlag = Strings2.get(1631);
        // The cast assumes the chosen id names an ImageView. A view of another type under that id
        // would throw ClassCastException here, and the casts below carry the same assumption for
        // their types.
        logoImage = (ImageView) findViewById(settlementImageFlag >= 0
                ? settlementImageFlag != 0 ? 710455724 : R.id.refund_sale_amount_text
                : R.id.settlement_account_image);
        int settlementTextFlag = Strings2.get(1632);
        settlementText = (TextView) findViewById(settlementTextFlag >= 0
                ? settlementTextFlag != 0 ? R.id.settlement_account_text : 710455400 : 1065682074);
        int currencyImageFlag = Strings2.get(1633);
        currencyImage = (ImageView) findViewById(currencyImageFlag >= 0
                ? currencyImageFlag != 0 ? R.id.currency_image : 1065681208 : 1065681213);
        int currencyTextFlag = Strings2.get(1634);
        currencyText = (TextView) findViewById(currencyTextFlag >= 0
                ? currencyTextFlag != 0 ? 710455309 : R.id.currency_text : 1065681307);
        int businessNameFlag = Strings2.get(1635);
        businessNameEdit = (CustomEditText) findViewById(businessNameFlag >= 0
                ? businessNameFlag != 0 ? 710455387 : R.id.doing_business_as_edt : 85254501);
        int glassNameFlag = Strings2.get(1636);
        // Traced: a negative flag finds the field under R.id.legal_button, zero under
        // R.id.payment_from_card_text_view, and a positive flag under R.id.mypos_glass_name_edt.
        glassNameEdit = (CustomEditText) findViewById(glassNameFlag >= 0
                ? glassNameFlag != 0 ? R.id.mypos_glass_name_edt : R.id.payment_from_card_text_view
                : R.id.legal_button);
        int legalCheckFlag = Strings2.get(1637);
        legalCheckBox = (CheckBox) findViewById(legalCheckFlag >= 0
                ? legalCheckFlag != 0 ? R.id.linked_cards_title : R.id.item_scan_option_header_layout
                : R.id.legal_documents_checkbox);
        // This call must follow the lookup above, so setupEditText receives whichever view
        // glassNameEdit now holds, together with this activity and a Strings2 value.
        AppUtils.setupEditText(glassNameEdit, this, Strings2.get("966"));
        int backArrowFlag = Strings2.get(1638);
        // Like the lookups below, this one passes this activity as the listener, so the native
        // onClick gets the tapped View and has to tell the sources apart from it.
        findViewById(backArrowFlag >= 0 ? backArrowFlag != 0 ? R.id.back_arrow_image_view : 710454194 : 1065681061)
                .setOnClickListener(this);
        int currencyLayoutFlag = Strings2.get(1639);
        findViewById(currencyLayoutFlag >= 0 ? currencyLayoutFlag != 0 ? 1065681224 : R.id.delivery_fee_layout
                : R.id.currency_layout)
                .setOnClickListener(this);
        int activateFlag = Strings2.get(1640);
        findViewById(activateFlag >= 0 ? activateFlag != 0 ? R.id.add_product_btn : R.id.activate_btn
                : R.id.addresses_container)
                .setOnClickListener(this);
        int endUserAgreementFlag = Strings2.get(1641);
        findViewById(endUserAgreementFlag >= 0 ? endUserAgreementFlag != 0 ? R.id.end_user_agreement : 1692281006
                : R.id.email_edt)
                .setOnClickListener(this);
        int merchantAgreementFlag = Strings2.get(1642);
        findViewById(merchantAgreementFlag >= 0 ? merchantAgreementFlag != 0 ? R.id.merchant_agreement : 21102604
                : R.id.mtrl_calendar_selection_frame)
                .setOnClickListener(this);
        int merchantAgreementMpeFlag = Strings2.get(1643);
        findViewById(merchantAgreementMpeFlag >= 0
                ? merchantAgreementMpeFlag != 0 ? 1065681612 : R.id.merchant_agreement_mpe : 1065681681)
                .setOnClickListener(this);
        // getBoolean returns false when no value is stored under the key, and in that case the
        // settlement layout gets a click listener. Only a stored true changes the payout view's
        // visibility instead, and then no settlement listener is set.
        if (preferences.getBoolean(Strings2.get("604"), false)) {
            int payoutSettingsFlag = Strings2.get(1644);
            View payoutSettings = findViewById(payoutSettingsFlag >= 0
                    ? payoutSettingsFlag != 0 ? R.id.pinpadframe : 1065681832
                    : R.id.payout_settings_container);
            int visibilityFlag = Strings2.get(1645);
            // A positive flag passes 8, which is View.GONE. Zero passes 123 and a negative flag
            // passes 27.
            payoutSettings.setVisibility(visibilityFlag >= 0 ? visibilityFlag != 0 ? 8 : 123 : 27);
        } else {
            int settlementLayoutFlag = Strings2.get(1646);
            findViewById(settlementLayoutFlag >= 0 ? settlementLayoutFlag != 0 ? 1882290455 : 1337577379
                    : R.id.settlement_account_layout)
                    .setOnClickListener(this);
        }
    }

    /*</editor-fold>*/

    /*<editor-fold desc="onClick ***************************************************************************">*/

    @Override
    public native void onClick(View v);

    /*</editor-fold>*/

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * E0 through c1 are private, so only this class can call them. c1 is the only one that returns
     * a value, a boolean.
     */
    private native void E0();

    private native void F0(String text);

    private native void G0(String message);

    private native void H0();

    private native void I0();

    private native void J0();

    private native void K0();

    private native void L0();

    private native void M0();

    private native void R0();

    private native void S0(String key, String value);

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0();

    private native void X0();

    private native void Y0();

    private native void Z0(String token);

    private native void a1(String token, String key);

    private native void b1(String message);

    private native boolean c1();

    /**
     * N0 and O0 are public and receive a caller-supplied Random together with their byte arrays.
     */
    public native void N0(Random random, byte [] y, byte [] p, byte [] g, byte [] encodeTime,
                                   byte [] keyBytes, byte [] shaDigest, byte [] terminalID);

    public native void O0(byte[] hash, byte[] terminalIdBytes, byte[] timestampBytes, byte[] combinedHash,
                                    byte[] iv, byte[] encryptedPayload, byte[] gcmTag,
                                    Random random);

    /**
     * P0 and Q0 have the (DialogInterface, int) parameter shape of a dialog button callback.
     */
    public native void P0(DialogInterface dialog, int which);

    public native void Q0(DialogInterface dialog, int which);

    /*<editor-fold desc="LoadListener ***************************************************************************">*/

    @Override
    public native void b(int id, String error, int port);

    /*</editor-fold>*/

    /*<editor-fold desc="ProgressListener ***************************************************************************">*/

    @Override
    public native void U(int min, int max);

    /**
     * U takes a min and max and O takes a progress value for ProgressListener, while b serves
     * LoadListener. All three are native.
     */
    @Override
    public native void O(int progress);

    /*</editor-fold>*/

}
