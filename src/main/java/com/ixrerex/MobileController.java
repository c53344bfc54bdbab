/*
 * Declares native entry points that an activity calls through its lifecycle: create with activity,
 * context, credentials and a theme flag, then start, resume, pause, stop and destroy. Address
 * updates from LocationUtil arrive through onAddressAvailable. Each class hands itself to
 * NativeLoader in a static block when it is first loaded.
 */
package com.ixrerex;

import loader.NativeLoader;
import loader.Strings2;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.util.LocationUtil;

public abstract class MobileController implements LocationUtil.LocationCallback {
   public Activity activity;
   public Context context;
   public DeviceRotationManager rotationManager;

   public LocationUtil locationUtil = null;

   static {
      NativeLoader.onInitialize(MobileController.class);
   }

   public native void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean dynamicTheme);

   public native void destroy();

   public native DeviceRotationManager getRotationManager();

   @Override
   public native void onAddressAvailable(Address address);

   public native void pause();

   public native void resume();

   public native void start();

   public native void stop();

   /**
    * Wraps an uncaught-exception handler that was already in place, holding it in a final field
    * set once by the constructor; handling and delete are native.
    */
   public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
      public final Thread.UncaughtExceptionHandler interceptedExceptionHandler;

      static {
         NativeLoader.onInitialize(ExceptionHandler.class);
      }

      public ExceptionHandler(Thread.UncaughtExceptionHandler eH) {
         String message = Strings2.get("355") + eH.getClass().toString();
         Log.v(Strings2.get("356"), message);
         this.interceptedExceptionHandler = eH;
      }

      public native void delete();

      @Override
      public native void uncaughtException(Thread thread, Throwable throwable);
   }
}
