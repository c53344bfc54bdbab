/*
 * Static native methods around an escposprinter BluetoothConnection, with no fields of their own;
 * they take a Context, a connection, a PrinterApi or PrintElement values.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.util.List;

public class PrinterBluetoothHelper {
    static {
        // Runs once when the class is initialized, which happens before the first call to any of
        // these static methods.
        NativeLoader.onInitialize(PrinterBluetoothHelper.class);
    }

    public static native BluetoothConnection a(Context context);

    public static native boolean b();

    public static native void e(Context context, PrinterApi printer, PrintElement printElement);

    public static native void d(PrinterApi printer, PrintElement element);

    public static native void f(PrinterApi printer, PrintElement element);

    public static native int c(Context context, BluetoothConnection connection,
                                    int copies, float tasks,
                                    PrinterApi printer,
                                    List elements);
}
