/*
 * ProgressLoader request that starts from an empty JSON body. Seven key strings are resolved
 * through Strings2 for each instance. The request type and the superclass's string argument also
 * come from lookups at construction.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class PaymentRequest extends ProgressLoader
{
  static {
    NativeLoader.onInitialize(PaymentRequest.class);
  }

  /**
   * Instance field initializers run on every construction, right after the super call, so each new
   * instance repeats these seven lookups.
   */
  public final String kindKey = Strings2.get("551");
  public final String tokenKey = Strings2.get("632");
  public final String sessionKey = Strings2.get("40");
  public final String emailKey = Strings2.get("42");
  public final String phoneKey = Strings2.get("633");
  public final String codeKey = Strings2.get("634");
  public final String nameKey = Strings2.get("635");


    public native void y(String kind, long amount, String token, String session, String email, String phone, String name);



  public PaymentRequest(Context context, ProgressLoader.LoadListener listener)
  {
    super(context, listener, requestType(Strings2.get(712)), Strings2.get("490"));

    JsonObject obj = new JsonObject();
    setJsonBody(obj);
  }

  // Picks the loader's request type from a runtime lookup
  private static int requestType(int flag)
  {
    // A negative lookup gives 250, zero gives 397, and any positive value gives 308.
    return flag >= 0 ? flag != 0 ? 308 : 397 : 250;
  }
}
