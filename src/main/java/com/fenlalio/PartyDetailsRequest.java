/*
 * A ProgressLoader request that picks its request type from a runtime value and holds eleven
 * public key strings. The native y takes a CardOrderRequest, and the native o takes a token.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

public class PartyDetailsRequest extends ProgressLoader {

    /**
     * These key strings are public and not final, so any code may reassign them.
     */
    public static String firstName = "first_name";
    public static String familyName = "family_name";
    public static String cdsPartyId = "cds_party_id";
    public static String employeePosition = "employee_position";
    public static String phoneNumber = "phone_number";
    public static String phoneCountry = "phone_country";
    public static String country = "country";
    public static String documentType = "document_type";
    public static String documentSideA = "document_side_a";
    public static String documentSideB = "document_side_b";
    public static String proofOfAddress = "proof_of_address";

    static {
        NativeLoader.onInitialize(PartyDetailsRequest.class);
    }

    public PartyDetailsRequest(Context context, LoadListener loadListener) {
        // Unlike ChangePasswordRequest and ReportRequest2, this constructor sets no JSON body.
        super(context, loadListener, requestType(Strings2.get(913)), Strings2.get("490"));
    }

    // Maps the runtime-provided selector value to the request type.
    private static int requestType(int selector) {
        // For example, a selector of 0 gives 254, any positive value gives 2, and any negative
        // value gives 1263115324.
        return selector >= 0 ? selector != 0 ? 2 : 254 : 1263115324;
    }

    public native void y(CardOrderRequest partyDetailsRequest);

    @Override
    public native void o(String token);
}
