package com.fenlalio.top.ui.activity;

import protect.NativeLoader;
import protect.Strings2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalrotix.connection.Frame;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.DispatcherService;
import com.zalrotix.helper.commands.Debug;
import com.fenlalio.BasePanelImpl;
import com.fenlalio.ToneGenerator;
import com.fenlalio.BridgeHandler;
import com.fenlalio.top.zalrotix.AndroidDispatcherService;
import com.fenlalio.top.zalrotix.BridgeService;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocket;

/**
 * Activity that binds to a bridge service and handles frames, byte sending, socket reads, TLS
 * sockets and reconnection, mostly in native code.
 */
public class PMainActivity extends Activity implements ServiceConnection {

    public static final String logTag;
    public static final Logger3 logger;

    public DispatcherService serviceDispatcher;

    public AndroidDispatcherService androidDispatcher;

    public ToneGenerator connectionState;

    public int retryDelay;

    public Handler uiHandler;

    /**
     * Null until assigned, so callers must check it before use.
     */
    public BasePanelImpl transactionHandler = null;

    public BridgeService bridgeService;

    public BridgeHandler bridgeHandler;

    public static final String emptyText = "";

    public LocalBroadcastManager broadcastManager;

    public static final int serverPort = 3021;

    public BroadcastReceiver connectionReceiver;

    public BroadcastReceiver serviceReceiver;

    static {
        // Native methods are registered first. The final logTag and logger are assigned after that
        // call in the same static initializer.
        NativeLoader.onInitialize(PMainActivity.class);
        logTag = PMainActivity.class.getSimpleName();
        logger = LoggerFactory3.getLogger(PMainActivity.class);
    }

    public PMainActivity() {
        int retryDelayKey = Strings2.get(1021);
        // The retry delay follows the same sign rule as the view lookups.
        retryDelay = retryDelayKey >= 0 ? (retryDelayKey != 0 ? 30 : 138) : 157;
        // Each receiver is created once per instance, because unregistering needs the same object
        // that was registered.
        connectionReceiver = new ConnectionReceiver(this);
        serviceReceiver = new ServiceReceiver(this);
    }

    public static native String getHostName();

    public static native void processFrame(PMainActivity activity, Frame frame);

    private native void bindBridgeService();

    private native void registerReceivers();

    private native void showStatus(String title, String message);

    private native String getBridgeMessage(BridgeHandler handler, String text);

    private native void registerDispatchers(Dispatcher dispatcher, DispatcherService serviceDispatcher);

    public static native void sendBytes(PMainActivity activity, byte[] data);

    public static native void forwardFrame(PMainActivity activity, Frame frame);

    public static native void logException(Exception e);

    private native void dispatchFrame(Frame frame);

    private native void sendData(byte[] buffer);

    private native void sendFrame(Frame frame);

    public static native void logBytes(String pre, byte[] buffer, int size);

    private native void startBridge();

    private native void stopBridge();

    private native void unregisterReceivers();

    public native SSLSocket createSslSocket(X509Certificate[] certificates, String host, int port);

    public native void onFrameReceived(Frame frame);

    public native void showMessage(String text);

    public native void onDebugCommand(Debug command);

    public native void onClickHandle(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onServiceConnected(ComponentName name, IBinder binder);

    @Override
    public native void onServiceDisconnected(ComponentName name);

    public native void reconnect();

    public native int readSocket(Socket socket, byte[] buffer, int offset, int length);

    /**
     * Holds the activity. Broadcasts are handled in native onReceive.
     */
    public static class ConnectionReceiver extends BroadcastReceiver {
        public final PMainActivity activity;

        static {
            NativeLoader.onInitialize(ConnectionReceiver.class);
        }

        public ConnectionReceiver(PMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Second receiver, kept separate from ConnectionReceiver so each can be registered on its own.
     */
    public static class ServiceReceiver extends BroadcastReceiver {
        public final PMainActivity activity;

        static {
            NativeLoader.onInitialize(ServiceReceiver.class);
        }

        public ServiceReceiver(PMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
