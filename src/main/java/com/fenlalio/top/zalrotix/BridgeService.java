/*
 * Android Service that keeps a DispatcherService, a LocalBroadcastManager and a ServerThread
 * listening for TCP connections on PORT; its lifecycle, frame handlers and transport handlers are
 * native. ServerThread binds its socket in its constructor, on the caller's thread, so a bind
 * failure reaches whoever creates it as an IOException before the thread is ever started.
 * LocalBinder is an inner class tied to the service instance. The logger field is filled in the
 * static initializer right after NativeLoader.onInitialize.
 */
package com.fenlalio.top.zalrotix;

import loader.NativeLoader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalrotix.connection.Frame;
import com.zalrotix.connection.Transport;
import com.zalrotix.connection.dispatcher.DispatcherService;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;

public class BridgeService extends Service {

    public static final String ACTION_START = "";

    public static final String ACTION_STOP = "";

    public static final String EXTRA_FRAME = "";

    public static final String EXTRA_TRANSPORT = "";

    /**
     * InetSocketAddress(PORT) binds on all local interfaces. If another socket already listens on
     * this port, bind throws and the ServerThread constructor fails.
     */
    public static final int PORT = 1526;

    public final static Logger3 logger;

    public BridgeService.LocalBinder binder = new BridgeService.LocalBinder();

    public DispatcherService dispatcher;

    public ServerThread serverThread;

    /**
     * LocalBroadcastManager delivers intents only to receivers inside this process.
     */
    public LocalBroadcastManager broadcastManager;

    static {
        NativeLoader.onInitialize(BridgeService.class);
        logger = LoggerFactory3.getLogger(BridgeService.class);
    }

    public class LocalBinder extends Binder {

        static {
            NativeLoader.onInitialize(LocalBinder.class);
        }

        public native BridgeService a();
    }

    public class ServerThread extends Thread {

        public ServerSocketChannel serverChannel;

        static {
            NativeLoader.onInitialize(ServerThread.class);
        }

        /**
         * Opens the listening channel eagerly, so a ServerThread object only exists with a bound
         * socket.
         */
        public ServerThread() throws IOException {
            try {
                BridgeService.a().info("ServerThread: Creating listening socket");
                serverChannel = ServerSocketChannel.open();
                // Set before bind so the port can be bound again while an earlier socket on it is
                // still in TIME_WAIT.
                serverChannel.socket().setReuseAddress(true);
                serverChannel.socket().bind(new InetSocketAddress(PORT));
                BridgeService.a().info("ServerThread: Socket created and bound");
            } catch (IOException e) {
                BridgeService.a().error("ServerThread: Error while creating server socket", e);
                try {
                    if (serverChannel != null) {
                        serverChannel.close();
                    }
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
                throw e;
            }
        }

        @Override
        public native void run();

        public native void a();
    }

    public static native void b(BridgeService service, Transport transport);

    public static native void f(BridgeService service, Frame frame);

    private native void h(Transport transport);

    public static native void g(BridgeService service, Frame frame);

    private native void j(Frame frame);

    private native void k(Frame frame);

    public native DispatcherService e();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    private native void m();

    private native void l(Transport transport);

    private native void n();

    private native void o();

    public static native DispatcherService c(BridgeService service, DispatcherService dispatcher);

    private native void i(boolean running);

    public static native void d(BridgeService service, boolean running);

    public static native Logger3 a();
}
