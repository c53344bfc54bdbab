/*
 * Shows a ListView of Wallet entries. init finds the list and the verify button container and
 * sends item clicks to a WalletItemClickListener. Only when AppState allows wallet verification
 * does init send verify clicks to a WalletVerifyClickListener; otherwise it changes the
 * container's visibility. Loading, setData, the dialogs, menu handling and the load callback b are
 * native and share the public fields, including wallets and selectedWallet.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;
import protection.Strings2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fenlalio.AppState;
import com.fenlalio.ConfirmDialogData;
import com.fenlalio.ContentRenderer;
import com.fenlalio.InputActivity;
import com.fenlalio.PasswordChangeDialog;
import com.fenlalio.ProfileRequest;
import com.fenlalio.ProgressLoader;
import com.fenlalio.ReceiptPanel;
import com.fenlalio.ServiceConfig;
import com.fenlalio.Wallet;
import com.fenlalio.WalletItemClickListener;
import com.fenlalio.WalletRepository;
import com.fenlalio.WalletVerifyClickListener;
import com.fenlalio.top.R;

import java.util.ArrayList;

public class WalletsListActivity extends InputActivity implements ProgressLoader.LoadListener {
    public ListView listView;
    public LinearLayout verifyWalletBtnContainer;
    public Wallet selectedWallet;
    public ReceiptPanel walletsAdapter;
    public ContentRenderer requestProcessor;
    public ServiceConfig activityNavigator;
    public ProfileRequest storage;
    public WalletRepository repository;
    /**
     * Starts as an empty list.
     */
    public ArrayList<Wallet> wallets = new ArrayList<>();
    /**
     * Starts false.
     */
    public boolean needUpdateWallets = false;

    static {
        NativeLoader.onInitialize(WalletsListActivity.class);
    }

    private native void E0();

    private native void F0(boolean value);

    private native void G0();

    private native void P0();

    private native void Q0();

    private native void R0();

    private native void S0();

    private native void T0();

    private native void U0();

    private native void V0();

    private native void W0();

    private native void X0();

    private native void Y0();

    private native void Z0();

    private void init() {
        // View ids and visibility are selected through the protected constant table.
        int listBranch = Strings2.get(1627);
        // Ids follow the sign test on Strings2.get: positive picks the first id, zero the second,
        // negative the third.
        listView = (ListView) findViewById(listBranch >= 0 ? listBranch != 0 ? R.id.address_name_text : 710454360
                : R.id.business_wallets_list);
        int verifyBranch = Strings2.get(1628);
        this.verifyWalletBtnContainer = (LinearLayout) findViewById(verifyBranch >= 0 ? verifyBranch != 0 ? R.id.verify_identity_btn : 2131364261 : 2131364341);
        // Item clicks go to a WalletItemClickListener built around this activity.
        listView.setOnItemClickListener(new WalletItemClickListener(this));
        // canVerifyWallet is read once here, so a later change has no effect on the button until
        // init runs again.
        if (AppState.getInstance().canVerifyWallet()) {
            this.verifyWalletBtnContainer.setOnClickListener(new WalletVerifyClickListener(this));
        } else {
            int visibilityBranch = Strings2.get(1629);
            // In this case no click listener is attached, and the visibility value comes from the
            // same sign test.
            this.verifyWalletBtnContainer.setVisibility(visibilityBranch >= 0 ? visibilityBranch != 0 ? 8 : 103 : 27);
        }
    }

    private native void setData();

    public native void H0(AdapterView parent, View view, int position, long id);

    public native void I0(View view);

    public native void J0(ArrayList list);

    public native void K0(Dialog dialog, View view);

    public native void L0(ConfirmDialogData dialogData, DialogInterface dialogInterface);

    public native void M0();

    public native void N0(PasswordChangeDialog passwordDialog, DialogInterface dialogInterface);

    public native void O0();

    @Override
    public native void b(int serviceCode, String errorCode, int result);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
