/*
 * ProgressLoader request that starts from an empty JSON body. Its phone and verification-code
 * field names are held in static, non-final fields shared by every instance.
 */
package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class VerificationRequest extends ProgressLoader
{
  static {
    NativeLoader.onInitialize(VerificationRequest.class);
  }

  public static String PHONE_FIELD = "phone";
  public static String CODE_FIELD = "verification_code";


    public native void y(String phone, String code);



  public VerificationRequest(Context context, ProgressLoader.LoadListener listener)
  {
    super(context, listener, requestType(Strings2.get(713)), Strings2.get("490"));

    JsonObject obj = new JsonObject();
    setJsonBody(obj);
  }

  // Picks the loader's request type from a runtime lookup
  private static int requestType(int flag)
  {
    // A negative lookup gives 309, zero gives 293, and any positive value gives 481.
    return flag >= 0 ? flag != 0 ? 481 : 293 : 309;
  }
}
