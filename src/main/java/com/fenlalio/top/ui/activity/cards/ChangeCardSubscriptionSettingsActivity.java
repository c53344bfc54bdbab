/*
 * Sets up the card subscription settings screen. init binds the title, a link text and a save
 * button, and routes clicks on the link, the save button and the back arrow to the activity's
 * single onClick. Loading, saving and dialog handling are native and share state through the
 * public fields presenter, timeRangeRequest, transactionData, id and transactions.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;
import protection.Strings2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenlalio.CardActivationPresenter;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.TimeRangeRequest;
import com.fenlalio.TransactionData;
import com.fenlalio.TransactionInfo2;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class ChangeCardSubscriptionSettingsActivity extends InputActivity implements View.OnClickListener, ProgressLoader.LoadListener {
    public TextView linkText;
    public Button saveButton;
    public CardActivationPresenter presenter;
    public TimeRangeRequest timeRangeRequest;
    public TransactionData transactionData;
    public long id;
    public ArrayList<TransactionInfo2> transactions;

    static {
        NativeLoader.onInitialize(ChangeCardSubscriptionSettingsActivity.class);
    }

    /**
     * Only the transaction list is created here. After construction id is 0, and presenter,
     * timeRangeRequest and transactionData are null.
     */
    public ChangeCardSubscriptionSettingsActivity() {
        this.transactions = new ArrayList<>();
    }

    private native void G0();

    private native void H0();

    private native void I0();

    /**
     * Reads no model data, so unlike the other card screens it needs the inflated layout but not
     * transactionData.
     */
    private void init() {
        // Resource ids are chosen through the Strings2 lookup table.
        int titleChoice = Strings2.get(1189);
        TextView titleView = (TextView) findViewById(titleChoice >= 0 ? titleChoice != 0 ? R.id.unsubscribe_txt : 1266060753
                : R.id.toolbar_title_text_view);
        int titleTextChoice = Strings2.get(1190);
        titleView.setText(titleTextChoice >= 0 ? titleTextChoice != 0 ? 1065944261 : 2116623693 : R.string.unlimited_plan_settings);
        int linkChoice = Strings2.get(1191);
        this.linkText = (TextView) findViewById(linkChoice >= 0 ? linkChoice != 0 ? R.id.use_funds_txt : 10246942 : 20298705);
        int saveChoice = Strings2.get(1192);
        (this.saveButton = (Button) findViewById(saveChoice >= 0 ? saveChoice != 0 ? R.id.save_button : 1953775388 : 1581868351))
                .setOnClickListener(this);
        this.linkText.setOnClickListener(this);
        int backChoice = Strings2.get(1193);
        findViewById(backChoice >= 0 ? backChoice != 0 ? R.id.back_arrow_image_view : -8559687 : 32790185).setOnClickListener(this);
    }

    private native void setData();

    public native void E0();

    /**
     * Has the same parameters as DialogInterface.OnClickListener.onClick: the dialog and the index
     * of the pressed button.
     */
    public native void F0(DialogInterface dialog, int which);

    @Override
    public native void b(int progress, String message, int requestCode);

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
