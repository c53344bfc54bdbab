package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrerex.nv.NetverifySDK;
import com.fenlalio.ActionItem;
import com.fenlalio.ConfiguredJsonRequest;
import com.fenlalio.IdentificationDocument;
import com.fenlalio.InputActivity;
import com.fenlalio.ProgressLoader;
import com.fenlalio.RequestWithCodes;
import com.fenlalio.SecureTokenRequest;
import com.fenlalio.TextRequest;

/**
 * Activity that holds the Netverify SDK handle, the scan references and the scan state flags; its
 * lifecycle callbacks and helpers are all native methods.
 */
public class IxrerexIntegrationHandlerActivity extends InputActivity implements ProgressLoader.LoadListener {
    public TextRequest scanHelper;
    public ConfiguredJsonRequest progressHelper;
    public IdentificationDocument documentHelper;
    public RequestWithCodes verificationHelper;
    public SecureTokenRequest navigationHelper;

    public NetverifySDK netverifySdk;
    public String scanReference;
    public String userReference;

    public final int ACTION_IDS_START;
    public final int ACTION_IDS_END;
    public final String ACCOUNT_ID;
    public final String IXREREX_API_TOKEN;
    public final String IXREREX_API_SECRET;

    public String firstName;
    public String lastName;
    public String documentNumber;
    public String countryCode;

    public boolean scanStarted = false;
    public boolean scanFinished = false;

    static {
        // Static initializer runs once, when the class is first initialized, so it always precedes
        // every constructor and native call on this class.
        NativeLoader.onInitialize(IxrerexIntegrationHandlerActivity.class);
    }

    public IxrerexIntegrationHandlerActivity() {
        int startSelector = Strings2.get(1364);
        // The selector's sign picks the value: negative gives 321, zero gives 101, positive gives
        // 176.
        ACTION_IDS_START = startSelector >= 0 ? startSelector != 0 ? 176 : 101 : 321;
        int endSelector = Strings2.get(1365);
        // Same pattern: negative gives -134, zero gives 102, positive gives 336.
        ACTION_IDS_END = endSelector >= 0 ? endSelector != 0 ? 336 : 102 : -134;
        ACCOUNT_ID = Strings2.get("972");
        IXREREX_API_TOKEN = Strings2.get("541");
        IXREREX_API_SECRET = Strings2.get("780");
        // All four name and document fields start out sharing one looked-up string, so they are
        // never null after construction.
        String emptyValue = Strings2.get("12");
        firstName = emptyValue;
        lastName = emptyValue;
        documentNumber = emptyValue;
        countryCode = emptyValue;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void b(int progress, String requestCode, int action);

    private native void F0();

    private native void G0();

    public static native void H0(IxrerexIntegrationHandlerActivity activity, String firstText, String secondText);

    public native void I0(ActionItem actionItem, View view);

    public native void E0();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void J0();

    private native void K0();

    private native void L0();

    private native void M0();

    private native void N0(String firstText, String secondText);

    private native void O0();

    private native void P0();

    @Override
    public native void onBackPressed();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

}
