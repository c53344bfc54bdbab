/*
 * A ProgressLoader built from a Context and a LoadListener whose public static keys name
 * cardholder fields such as names, position, phone, country, document sides, proof of address and
 * residence permit; o takes an order id and fillDetails takes a CardOrderRequest.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.content.Context;

public class CardholderForm extends ProgressLoader {

    /**
     * These keys are public static but not final, so any code can reassign them and the change is
     * seen by every instance.
     */
    public static String familyName = "family_name";
    public static String employeePosition = "employee_position";
    public static String phoneNumber = "phone_number";
    public static String phoneCountry = "phone_country";
    public static String country = "country";
    public static String documentType = "document_type";
    public static String documentSideA = "document_side_a";
    public static String documentSideB = "document_side_b";
    public static String proofOfAddress = "proof_of_address";
    public static String residencePermitSideA = "residence_permit_side_a";
    public static String residencePermitSideB = "residence_permit_side_b";
    public static String cardholders = "cardholders";
    public static String cdsPartyId = "cds_party_id";
    public static String firstName = "first_name";

    static {
        NativeLoader.onInitialize(CardholderForm.class);
    }

    public CardholderForm(Context context, ProgressLoader.LoadListener loadListener) {
        super(context, loadListener, code(Strings2.get(736)), Strings2.get("490"));
    }

    /**
     * Picks the code by the sign of the looked-up integer: positive gives 212, zero 242, negative
     * 253; e.g. an argument of 5 returns 212.
     */
    private static int code(int get) {
        return get >= 0 ? get != 0 ? 212 : 242 : 253;
    }

    @Override
    public native void o(String orderId);
    public native void fillDetails(CardOrderRequest param1CardOrderRequest);
}
