/*
 * Builds the JSON body for a card order request on ProgressLoader. The constructor picks a request
 * code from a looked-up int, passes a looked-up string and installs an empty body. addOrderDetails
 * then replaces that body with an object holding check_only and three nested sections: card,
 * delivery and payment. Its values come from a ParcelableRecord2 and the call's arguments. The
 * getters and the overridden o are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class CardDetailsRequest extends ProgressLoader
{
    public static final String stringConstantC = "";
    public static final String stringConstantD = "";
    public static final String stringConstantE = "";
    public static final String stringConstantF = "";
    public static final String stringConstantG = "";
    public static final String stringConstantH = "";
    public static final String stringConstantI = "";
    public static final String stringConstantJ = "";
    public static final String stringConstantK = "";
    public static final String stringConstantL = "";
    public static final String stringConstantM = "";
    public static final String stringConstantN = "";
    public static final String stringConstantO = "";
    public static final String stringConstantP = "";
    public static final String stringConstantQ = "";
    public static final String stringConstantR = "";
    public static final String stringConstantS2 = "";
    public static final String stringConstantT2 = "";
    public static final String stringConstantU2 = "";
    public static final String stringConstantV2 = "";
    public static final String stringConstantW = "";
    public static final String stringConstantX = "";
    public static final String stringConstantY2 = "";
    public static final String stringConstantZ2 = "";
    public static final String stringConstantA0 = "";
    public static final String stringConstantB0 = "";
    public static final String stringConstantC0 = "";
    public static final String stringConstantD0 = "";
    public static final String stringConstantE0 = "";
    public static final String stringConstantF0 = "";
    public static final String stringConstantG0 = "";
    public static final String stringConstantH0 = "";
    public static final String stringConstantI0 = "";
    /**
     * These values are public and are read through native getters; nothing shown in Java assigns
     * them.
     */
    public String deviceName;
    public String orderNumber;
    public String contractorCode;
    public String sessionToken;
    public String deliveryCode;

    static {
        NativeLoader.onInitialize(CardDetailsRequest.class);
    }

    public CardDetailsRequest(Context context, ProgressLoader.LoadListener listener)
    {
        // The request code is chosen by the static helper, because super must be the first
        // statement.
        super(context, listener, requestCode(Strings2.get(661)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Chooses the request code for the base class from the looked-up value.
    private static int requestCode(int value)
    {
        // A negative value gives 123, zero gives 56 and any positive value gives 251; for example,
        // 4 maps to 251.
        return value >= 0 ? value != 0 ? 251 : 56 : 123;
    }

    public native String getContractorCode();

    public native String getDeliveryCode();

    @Override
    public native void o(String token);

    public native String getDeviceName();

    public native String getOrderNumber();

    public native String getCountryCode();

    /**
     * The new body is built in full before setJsonBody is called. If any step throws, the method
     * catches it and returns, and the body set earlier stays. A null order fails at isActive, so
     * no body is set.
     */
    public void addOrderDetails(ParcelableRecord2 order, String deviceName, long accountId, boolean avsCheck)
    {
        JsonObject jsonObject = new JsonObject();
        JsonObject cardDetails = new JsonObject();
        JsonObject deliveryDetails = new JsonObject();
        JsonObject paymentDetails = new JsonObject();
        try
        {
            // avsCheck goes out at the top level, not inside a section.
            jsonObject.addProperty("check_only", Boolean.valueOf(avsCheck));
            cardDetails.addProperty("account_id", Long.valueOf(accountId));
            // account_contractor is included only when the order is active; otherwise the key is
            // left out, not sent as null.
            if (order.isActive()) {
                // Each key takes the getter on its own line, and the getter names do not follow
                // the key names, so check the line itself before changing a key.
                cardDetails.addProperty("account_contractor", order.getIdentifier());
            }
            cardDetails.addProperty("is_named", Boolean.TRUE);
            cardDetails.addProperty("production_code", order.getNotes());
            cardDetails.addProperty("plastic_code", order.getToken());
            cardDetails.addProperty("tariff_code", order.getComment());
            cardDetails.addProperty("limits_code", order.getProvince());
            cardDetails.addProperty("emboss_name", order.getCountry());
            cardDetails.addProperty("emboss_company", order.getZipCode());
            cardDetails.addProperty("account_name", order.getTitle());
            cardDetails.addProperty("account_currency", order.getLocation());
            // Both currency keys take the same getLocation() value.
            cardDetails.addProperty("card_currency", order.getLocation());
            cardDetails.addProperty("phone", order.getSerialNumber());
            // order_src is always the constant 38, and deviceName is sent unchanged on the next
            // line.
            cardDetails.addProperty("order_src", Integer.valueOf(38));
            cardDetails.addProperty("mypos_glass_device_sn", deviceName);
            cardDetails.addProperty("cds_party_id", Integer.valueOf(order.getStatus()));

            deliveryDetails.addProperty("method", Integer.valueOf(order.getPriority()));
            deliveryDetails.addProperty("country", order.getEmail());
            deliveryDetails.addProperty("city", order.getPhone());
            deliveryDetails.addProperty("zip", order.getReference());
            deliveryDetails.addProperty("address", order.getRegion());
            // A zero timestamp leaves cds_address_id out of the delivery section.
            if (order.getUpdatedAt() != 0L) {
                deliveryDetails.addProperty("cds_address_id", Long.valueOf(order.getUpdatedAt()));
            }
            paymentDetails.addProperty("account_id", Long.valueOf(order.getCreatedAt()));
            paymentDetails.addProperty("account_currency", order.getLabel());
            // billing_period is added only for a non-zero version; with version 0 the payment
            // section has just its two account keys.
            if (order.getVersion() != 0) {
                paymentDetails.addProperty("billing_period", Integer.valueOf(order.getVersion()));
            }
            jsonObject.add("card_details", cardDetails);
            jsonObject.add("delivery_details", deliveryDetails);
            jsonObject.add("payment_details", paymentDetails);

            // The body is replaced only once all three sections have been attached.
            setJsonBody(jsonObject);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
