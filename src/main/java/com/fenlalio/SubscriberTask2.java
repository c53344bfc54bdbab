/*
 * Holds one SubscriberKit in a final field for the native run method to use when the task is
 * executed.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberTask2
  implements Runnable
{
  public final SubscriberKit subscriber;
  
  static
  {
    NativeLoader.onInitialize(SubscriberTask2.class);
  }
  
  public SubscriberTask2(SubscriberKit subscriber)
  {
    this.subscriber = subscriber;
  }
  
  @Override
  public final native void run();
}
