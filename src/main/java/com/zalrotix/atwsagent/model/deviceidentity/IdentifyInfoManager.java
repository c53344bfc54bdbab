package com.zalrotix.atwsagent.model.deviceidentity;

import runtime.NativeLoader;
import runtime.ValueTable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.util.ArrayList;
import java.util.List;

public class IdentifyInfoManager {

    static {
        NativeLoader.onInitialize(IdentifyInfoManager.class);
    }

	public static final Logger3 log = LoggerFactory3.getLogger(IdentifyInfoManager.class);

    public final static int REQUEST_PHONE_STATE = 1;
    public static List<String> identityInfoList = new ArrayList<>();

    @SuppressLint("MissingPermission")
    public IdentifyInfoManager(Activity activity) {
        checkForPhoneStatePermission(activity);
        identityInfoList.clear();
        identityInfoList.add(Settings.Secure.getString(activity.getContentResolver(), ValueTable.get("2")));
        identityInfoList.add(Build.SERIAL);
        Log.i(IdentifyInfoManager.class.getSimpleName(), ValueTable.get("3")+identityInfoList.toString());
    }

    private void checkForPhoneStatePermission(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // The minimum SDK level is selected through the value table
        int sdkSelector = ValueTable.get(87);
        if (sdkVersion >= (sdkSelector >= 0 ? sdkSelector != 0 ? 1210731819 : 23 : 1812217758)) {
            Context applicationContext = activity.getApplicationContext();
            String permission = ValueTable.get("4");
            if (applicationContext.checkSelfPermission(permission) != 0) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    showPermissionMessage(activity);
                } else {
                    activity.requestPermissions(new String[]{permission}, REQUEST_PHONE_STATE);
                }
            }
        }
    }

    private native void showPermissionMessage(final Activity activity);

    public static native byte[] getHashedStringInfo();
}
