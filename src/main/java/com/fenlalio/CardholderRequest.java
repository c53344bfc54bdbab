/*
 * ProgressLoader request with an empty JSON body that exposes static snake_case name strings and
 * keeps a list of CardOrderRequest entries. The native o receives a token string and the native y
 * returns an ArrayList.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CardholderRequest extends ProgressLoader
{
	/**
	 * These are static but not final, so any assignment changes the value for every instance and
	 * every caller.
	 */
	public static String displayName = "display_name";
	public static String firstName = "first_name";
	public static String familyName = "family_name";
	public static String employeePosition = "employee_position";
	public static String phoneNumber = "phone_number";
	public static String phoneCountry = "phone_country";
	public static String country = "country";
	public static String relationType = "relation_type";
	public static String isIdentified = "is_identified";	
	public static String cardholders = "cardholders";
	public static String cdsPartyId = "cds_party_id";	
	
    /**
     * Created empty for each instance; it is public, so callers can read or change its contents
     * directly.
     */
    public ArrayList<CardOrderRequest> cardholderList = new ArrayList<>();

    static {
        NativeLoader.onInitialize(CardholderRequest.class);
    }

    public CardholderRequest(Context context, ProgressLoader.LoadListener listener) {
        // selectProgress maps the fetched int by its sign: 1 gives 252, 0 gives 9 and -4 gives
        // 190.
        super(context, listener, selectProgress(Strings2.get(809)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    private static int selectProgress(int flag) {
        return flag >= 0 ? flag != 0 ? 252 : 9 : 190;
    }

    @Override
    public native void o(String token);

    public native ArrayList y();
}
