/*
 * Wraps an Android Context together with a credentials model. It supplies the session key for
 * DataAccess encryption through a native method, after NativeLoader has initialized the class.
 */
package com.ixrerex;

import loader.NativeLoader;

import android.content.Context;
import android.content.ContextWrapper;

import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.models.CredentialsModel;

public class MobileContext extends ContextWrapper implements DataAccess.DataAccessEncryption {
   public CredentialsModel credentialsModel;

   static {
      NativeLoader.onInitialize(MobileContext.class);
   }

   public MobileContext(Context context, CredentialsModel credentialsModel) {
      super(context);
      this.credentialsModel = credentialsModel;
   }

   @Override
   public native CredentialsModel.SessionKey getSessionKey();
}
