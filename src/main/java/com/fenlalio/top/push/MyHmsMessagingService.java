/*
 * Receives Huawei Mobile Services push callbacks: onMessageReceived for each message and
 * onNewToken for a new token. Both are native and run only after the static initializer has called
 * NativeLoader.onInitialize.
 */
package com.fenlalio.top.push;

import runtime.NativeLoader;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class MyHmsMessagingService extends HmsMessageService {

    static {
        NativeLoader.onInitialize(MyHmsMessagingService.class);
    }

    @Override
    public native void onMessageReceived(RemoteMessage remoteMessage);

    @Override
    public native void onNewToken(String token);
}
