/*
 * Builds a BaseTask2 request. The constructor hands the base task the context, the listener, an
 * integer picked from Strings2.get(904) and the string Strings2.get("490"), then sets an empty
 * JSON body. All other behavior is native, and the static block passes the class to NativeLoader
 * before any instance or native call can run.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

/**
*
* Make account operation request
*
*/
public class AccountEntry extends BaseTask2 {
   public static String DELETE = "delete";
   public static String USED_FOR_AUTO_WITHDRAWAL = "used_for_auto_withdrawal";
   public static String INIT_AUTO_WITHDRAWAL = "init_auto_withdrawal";
   public static String DEFAULT_FOR_TRANSFERS = "default_for_transfers";
   public static String ACCOUNT_ID = "account_id";
   public static String ACCOUNT_NAME = "account_name";
   public String accountName;

   static {
       NativeLoader.onInitialize(AccountEntry.class);
   }

   /**
    * Creates new instance of AccountEntry transaction
    * 
    * @param context    the activity context
    * @param listener   the listener passed on to the base task
    */
   public AccountEntry(Context context,BaseTask2.TaskListener listener) {
       // Strings2.get(904) picks the integer: negative gives 108, zero gives 11 and positive gives
       // 251, so a result of 2 fails the == 0 test and yields 251.
       super(context,listener,Strings2.get(904) >= 0 ? (Strings2.get(904) == 0 ? 11 : 251) : 108, Strings2.get("490"));
       setJsonBody(new JsonObject());
   }

   public native void A(String value);

   public native void B(String first, String second);

   public native void C(String first, String second, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

   @Override
   public native void o(String value);

   public native String y();

   public native void z(String value);
}
