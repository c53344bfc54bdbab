package eu.belvedor.videoverification.globalClasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Shared helpers of the video identification: the wallet product, toasts that may be asked for from
 * any thread, a fade-out, and the device and network details the commands send.
 */
public class Utils {

    public static Utils instance;

    /**
     * Product code such as "004" or "005". It stays null until it is set, and callers that compare
     * it then throw.
     */
    public String mWalletProduct;

    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    public String getWalletProduct() {
        return mWalletProduct;
    }

    /**
     * Commands call this from their sending thread, so the toast is posted to the main thread.
     */
    public static void showErrorToast(final Context context, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fades the view out over duration ms and then hides it, so a later show sees it as not
     * visible.
     */
    public static void hideAnimationStart(final View view, int duration) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "" when there is none.
     */
    public String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Name of the active network's type, e.g. "WIFI" or "MOBILE", or "" without a network.
     */
    public String getConnectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    /**
     * The primary colour of the context's theme, which carries the product's colours.
     */
    public static int getColorDependsOnProduct(Context context, String walletProduct) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        try {
            return attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
