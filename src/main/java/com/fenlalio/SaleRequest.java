/*
 * Builds a sale request on RequestLoader whose code comes from a runtime flag; it starts with an
 * empty JSON body passed to r. addPaymentDetails replaces that body with one describing a payment:
 * ids, amount, currency, card fields, references and the merchant name from SessionStore. It also
 * copies the payment method's sale id into transactionTime. The key fields hold strings looked up
 * at runtime.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SaleRequest extends RequestLoader{
    /**
     * These are instance fields, so every new instance looks each key up through Strings2 again.
     */
    public final String keyF = Strings2.get("510");
    public final String keyG = Strings2.get("618");
    public final String keyH = Strings2.get("619");
    public final String keyI = Strings2.get("586");
    public final String keyJ = Strings2.get("620");
    public final String keyK = Strings2.get("621");
    public final String keyL = Strings2.get("622");
    public final String keyM = Strings2.get("734");
    public final String keyN = Strings2.get("624");
    public final String keyO = Strings2.get("942");
    public final String keyP = Strings2.get("625");
    public final String keyQ = Strings2.get("626");
    public final String keyR = Strings2.get("627");
    public final String keyS = Strings2.get("33");

    static {
        NativeLoader.onInitialize(SaleRequest.class);
    }

    public SaleRequest(Context context, RequestLoader.ProgressListener progressListener) {
        super(context, progressListener, selectCode(Strings2.get(937)));
        r(new JsonObject());
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives 110, zero gives 153 and a positive flag gives 30. For example,
        // flag 2 gives 30.
        return flag >= 0 ? flag != 0 ? 30 : 153 : 110;
    }

    public long elapsedMillis = 0L;
    public long transactionTime = 0;
    @Override
    public native void l(String str);

    public native long w();

    public native long x();

    public void addPaymentDetails(long localId, PaymentMethod paymentMethod){
        try{
            // Assigned first, so it keeps the new sale id even when a later step throws and r is
            // never called.
            this.transactionTime = paymentMethod.getSaleId();
            JsonObject json = new JsonObject();
            // sale_id takes the localId argument, not the sale id stored in transactionTime above.
            json.addProperty("sale_id", localId);
            json.addProperty("payment_method", paymentMethod.getPaymentMethod());
            json.addProperty("amount", paymentMethod.getAmount());
            json.addProperty("currency", paymentMethod.getCurrency());
            json.addProperty("change", paymentMethod.getChange());
            json.addProperty("card_brand", paymentMethod.getCardBrand());
            json.addProperty("masked_pan", paymentMethod.getCardMaskedPan());
            json.addProperty("stan_card", paymentMethod.getCardStan());
            // Integer division by 1000 drops the last three digits. For example, 1234567 becomes
            // 1234.
            json.addProperty("dttm_card", paymentMethod.getLocalId() / 1000L);
            json.addProperty("transaction_id", paymentMethod.getTransactionId());
            json.addProperty("payment_reference", paymentMethod.getPaymentReference());
            json.addProperty("rrn", paymentMethod.getReferenceNumber());
            // A null merchant or name throws a NullPointerException here. It is caught below, so r
            // is skipped and the body stays as it was.
            json.addProperty("merchant_name", SessionStore.getInstance().getMerchant().getName().trim());

            r(json);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
