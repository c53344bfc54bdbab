/*
 * Builds a ProgressLoader request whose JSON body is supplied through setJsonBody. The constructor
 * installs an empty JsonObject. setTimestamp and setAmount each build a fresh JsonObject holding
 * at most one property and pass that new object on, rather than adding to an earlier body. The
 * request type and the string passed to the superclass both come from Strings2 lookups at
 * construction.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class AccountRequest3 extends ProgressLoader
{
  static {
    NativeLoader.onInitialize(AccountRequest3.class);
  }

  public static final String PLACEHOLDER_1 = "";
  public static final String PLACEHOLDER_2 = "";
  public static final String PLACEHOLDER_3 = "";
  public static final String PLACEHOLDER_4 = "";
  public static final String PLACEHOLDER_5 = "";
  public static final String PLACEHOLDER_6 = "";
  public static final String PLACEHOLDER_7 = "";
  public static final String PLACEHOLDER_8 = "";
  public static final String PLACEHOLDER_9 = "";
  public static final String PLACEHOLDER_10 = "";
  public static final String PLACEHOLDER_11 = "";

  /**
   * Starts as an empty list, never null.
   */
  public ArrayList<CardData> items = new ArrayList<>();
  public String reference;
  public long timestamp;
  public String code;
  public String message;


    public native ArrayList A();


    public native String B();


    public native String C();



  public AccountRequest3(Context context, ProgressLoader.LoadListener listener)
  {
    super(context, listener, requestType(Strings2.get(711)), Strings2.get("490"));

    JsonObject body = new JsonObject();
    setJsonBody(body);
  }

  // Picks the loader's request type from a runtime lookup
  private static int requestType(int flag)
  {
    // A negative lookup gives 139, zero gives 1816868575, and any positive value gives 124.
    return flag >= 0 ? flag != 0 ? 124 : 1816868575 : 139;
  }

  public void setTimestamp(long time)
  {
    JsonObject body = new JsonObject();

    // A time of zero counts as unset: the timestamp field keeps its previous value and the body
    // passed on is empty.
    if (time != 0L) {
      timestamp = time;
      body.addProperty(Strings2.get("606"), time);
    }

    setJsonBody(body);
  }

  public void setAmount(long amount)
  {
    JsonObject body = new JsonObject();

    // A zero amount likewise yields an empty body; unlike the timestamp, the amount is not kept in
    // a field.
    if (amount != 0L)
      body.addProperty(Strings2.get("631"), amount);

    setJsonBody(body);
  }



    public native void F(String value);


    @Override
    public native void o(String token);



    private native void y(JSONArray items);


    public native String z();
}
