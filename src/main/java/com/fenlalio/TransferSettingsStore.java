/*
 * Sets up a ProgressCallback whose behaviour is native, apart from construction. The constructor
 * turns a stored flag into the code passed to super, then looks up sixteen key strings into final
 * fields. It gives sessionId, targetId and referenceId one shared looked-up string and installs an
 * empty JsonObject payload. lastUpdate starts at 0, and the three id fields stay mutable for later
 * changes.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TransferSettingsStore extends ProgressCallback {

    public final String keyName;
    public final String keyValue;
    public final String keyType;
    public final String keyCode;
    public final String keyLabel;
    public final String keyToken;
    public final String keyStatus;
    public final String keyMessage;
    public final String keyDate;
    public final String keyAmount;
    public final String keyCurrency;
    public final String keyReference;
    public final String keyId;

    /**
     * Mutable, unlike the key fields; the constructor gives all three the same initial string.
     */
    public String sessionId;
    public String targetId;
    public String referenceId;

    /**
     * Starts at 0, and no Java method here writes to it.
     */
    public long lastUpdate = 0L;

    public final String keyBank;
    public final String keyAccount;
    public final String keyRecipient;

    static {
        NativeLoader.onInitialize(TransferSettingsStore.class);
    }

    public TransferSettingsStore(final Context context, final ProgressCallback.ProgressListener progressListener) {
        // selectCode runs before super completes, so it has to stay static: Java does not let it
        // use instance state there.
        super(context, progressListener, selectCode(Strings2.get(621)));
        this.keyName = Strings2.get("511");
        this.keyValue = Strings2.get("512");
        this.keyType = Strings2.get("513");
        this.keyCode = Strings2.get("514");
        this.keyLabel = Strings2.get("515");
        this.keyToken = Strings2.get("293");
        this.keyStatus = Strings2.get("516");
        this.keyMessage = Strings2.get("517");
        this.keyDate = Strings2.get("518");
        this.keyAmount = Strings2.get("519");
        this.keyCurrency = Strings2.get("520");
        this.keyReference = Strings2.get("521");
        this.keyId = Strings2.get("33");
        this.keyBank = Strings2.get("522");
        this.keyAccount = Strings2.get("523");
        this.keyRecipient = Strings2.get("524");
        // A chained assignment stores the single lookup result in all three fields, so they start
        // as the same String instance.
        sessionId = targetId = referenceId = Strings2.get("12");
        setPayload(new JsonObject());
    }

    /** Maps the stored flag to the code passed to the callback. */
    private static int selectCode(final int flag) {
        // Negative flag gives 907, zero gives -1, positive gives 53; for example 2→53.
        return flag >= 0 ? flag != 0 ? 53 : -1 : 907;
    }

    public native String A();

    public native void B(String name, String value, int type, String label, String token, String extra);

    public native void C(String name, String value, String value1, String value2, String value3, String value4,
                         int value5, String value6, String value7, boolean flag);

    @Override
    public native void o(String message);

    public native String y();

    public native Long z();

}
