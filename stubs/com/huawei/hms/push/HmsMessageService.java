/*
 * Stand-in for Huawei Mobile Services' push service (HMS Push Kit), which no registry serves and
 * whose push server can't be had here. It is a plain Android service that delivers nothing:
 * no message and no token ever reach onMessageReceived or onNewToken.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    /** Nothing binds to this service: no push server delivers to it. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for a received push message; never called here. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called with a new push token; never called here. */
    public void onNewToken(String token) {
    }
}
