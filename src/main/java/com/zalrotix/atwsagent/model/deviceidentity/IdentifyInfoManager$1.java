package com.zalrotix.atwsagent.model.deviceidentity;

import runtime.NativeLoader;

import android.app.Activity;
import android.content.DialogInterface;

public class IdentifyInfoManager$1 implements DialogInterface.OnClickListener {
    static {
        NativeLoader.onInitialize(IdentifyInfoManager$1.class);
    }

    public final Activity activity;
    public final IdentifyInfoManager owner;

    public IdentifyInfoManager$1(IdentifyInfoManager owner, Activity activity) {
        this.owner = owner;
    	this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface acceptBtn, int exBtn);
}
