/*
 * Prepares an address request on top of ProgressLoader. The constructor passes an integer picked
 * from Strings2.get(717) and the string Strings2.get("490") to the superclass, then sets an empty
 * JSON body. The public static strings hold key names for address data: type, building number,
 * street, city, postcode, region, country, an address id, the address name and the addresses list.
 * The addresses field starts as an empty list, and y() and the overridden o(String) are native.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class AddressRequest extends ProgressLoader {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static String addressTypeKey = "address_type";
    public static String buildingNumberKey = "building_number";
    public static String streetKey = "street";
    public static String cityKey = "city";
    public static String postcodeKey = "postcode";
    public static String regionKey = "region";
    public static String countryKey = "country";
    public static String cdsAddressIdKey = "cds_address_id";

    public static String addressesKey = "addresses";
    public static String addressNameKey = "address_name";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public ArrayList<SimpleParcelable> addresses = new ArrayList<SimpleParcelable>();
    // </editor-fold>

    static {
        NativeLoader.onInitialize(AddressRequest.class);
    }

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AddressRequest(Context context, LoadListener listener) {
        // Picks 255 when Strings2.get(717) is positive, -2 when it is zero and 160 when it is
        // negative.
        super(context,
                listener,
                (Strings2.get(717) >= 0) ? Strings2.get(717) != 0 ? 255 : -2 : 160,
                Strings2.get("490"));
        JsonObject jsonBody = new JsonObject();
        setJsonBody(jsonBody);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native ArrayList y();

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Inheritance Methods">
    @Override
    public native void o(String token);
    // </editor-fold>

}
