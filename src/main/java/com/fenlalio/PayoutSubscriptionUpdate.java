/*
 * A ProgressLoader request that changes a payout subscription. The constructor hands the loader a
 * mode from resolveMode and a Strings2 value, reads thirteen lookup keys from Strings2 and starts
 * with an empty JSON body. updatePayoutSubscription later replaces that body with one describing
 * the subscription, its new package and the payout beneficiary.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class PayoutSubscriptionUpdate extends ProgressLoader {
    public final String lookupKey1;
    public final String lookupKey10;
    public final String lookupKey11;
    public final String lookupKey12;
    public final String lookupKey13;
    public final String lookupKey2;
    public final String lookupKey3;
    public final String lookupKey4;
    public final String lookupKey5;
    public final String lookupKey6;
    public final String lookupKey7;
    public final String lookupKey8;
    public final String lookupKey9;
    public GlassSubscriptionUpdate handler;

    static {
        NativeLoader.onInitialize(PayoutSubscriptionUpdate.class);
    }

    public PayoutSubscriptionUpdate(Context context, ProgressLoader.LoadListener loadListener) {
        super(context, loadListener, resolveMode(Strings2.get(625)), Strings2.get("490"));
        this.lookupKey1 = Strings2.get("525");
        this.lookupKey2 = Strings2.get("526");
        this.lookupKey3 = Strings2.get("527");
        this.lookupKey4 = Strings2.get("528");
        this.lookupKey5 = Strings2.get("529");
        this.lookupKey6 = Strings2.get("530");
        this.lookupKey7 = Strings2.get("531");
        this.lookupKey8 = Strings2.get("532");
        this.lookupKey9 = Strings2.get("533");
        this.lookupKey10 = Strings2.get("534");
        this.lookupKey11 = Strings2.get("535");
        this.lookupKey12 = Strings2.get("536");
        this.lookupKey13 = Strings2.get("537");
        // The request has an empty body until updatePayoutSubscription sets one.
        setJsonBody(new JsonObject());
    }

    // Maps the looked-up selector to the mode passed to the loader.
    private static int resolveMode(int selector) {
        // Negative selectors give -2, zero gives 303 and positive values give 103.
        return selector >= 0 ? selector != 0 ? 103 : 303 : -2;
    }

    @Override // com.fenlalio.ProgressLoader
    public native void o(String str);

    public native GlassSubscriptionUpdate y();

    public void updatePayoutSubscription(long subscriptionId, long packageId, String settlementAccountNumber, int beneficiaryType, String iban, String bic, String bankName) {
        try {
            // Built afresh on each call, so nothing from an earlier call's body is carried over.
            JsonObject jsonObject = new JsonObject();
            // The boxed ids and beneficiary type use Gson's Number overload of addProperty, so
            // they go out as JSON numbers, not strings; a null String argument becomes a JSON
            // null.
            jsonObject.addProperty("payout_subscription_id", Long.valueOf(subscriptionId));
            jsonObject.addProperty("new_payout_subscription_package_id", Long.valueOf(packageId));
            jsonObject.addProperty("settlement_account_number", settlementAccountNumber);
            jsonObject.addProperty("beneficiary_type", Integer.valueOf(beneficiaryType));
            jsonObject.addProperty("payout_beneficiary_iban", iban);
            jsonObject.addProperty("payout_beneficiary_bic", bic);
            jsonObject.addProperty("payout_beneficiary_bankname", bankName);
            setJsonBody(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
