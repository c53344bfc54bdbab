package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.fenlalio.top.printer.ReceiptPage;

/**
 * Implementation of thermal printer.
 */

public class ThermalPrinter implements PrinterApi {
    /**
     * Every printing operation is native; the Java side only holds these state fields and declares
     * the PrinterApi entry points.
     */
    public ReceiptPage receiptPage;
    /**
     * Static, so one value is shared by every printer in the process.
     */
    public static PrinterApi instance;
    public static final String EMPTY_VALUE = "";
    /**
     * Mutable and static, so changing it affects every instance.
     */
    public static String fontPath = "fonts/UbuntuMono.ttf";
    public StringBuilder builder;
    public EscPosPrinter printer;

    static {
        // Runs on first use of the class, so it always comes before any call to the native methods
        // below.
        NativeLoader.onInitialize(ThermalPrinter.class);
    }

    public static native PrinterApi m();

    private native int n(float size);

    @Override
    public native void a(String text, PrinterConfig.Alignment alignment, int fontSize, boolean bold, boolean underline);

    @Override
    public native void b(BluetoothConnection connection, int dpi, float widthMm, int charsPerLine);

    @Override
    public native String c(int count);

    @Override
    public native void d(Bitmap bitmap);

    @Override
    public native void e(int lines);

    @Override
    public native void f(char symbol);

    @Override
    public native void g(String text);

    @Override
    public native int getStatus();

    @Override
    public native void h(int value);

    @Override
    public native void i(String left, String right, int width);

    @Override
    public native void j(int value);

    @Override
    public native void k(String text, PrinterConfig.Alignment alignment, int fontSize);

    public native int l();

    @Override
    public native int start();
}
