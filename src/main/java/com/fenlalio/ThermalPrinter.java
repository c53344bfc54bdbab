/*
 * Implements PrinterApi on top of an EscPosPrinter reached over a BluetoothConnection, with every
 * printing, status and connection method native. connect receives the connection with dpi, width
 * in millimetres and characters per line, and besides the printer the class keeps a ReceiptPage, a
 * StringBuilder and a static PrinterApi instance that the static native m returns a PrinterApi
 * alongside.
 */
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
    public ReceiptPage receiptPage;
    public static PrinterApi instance;
    public static final String EMPTY_VALUE = "";
    /**
     * fontPath is a mutable static, so a change applies to every ThermalPrinter in the process.
     */
    public static String fontPath = "fonts/UbuntuMono.ttf";
    public StringBuilder builder;
    public EscPosPrinter printer;

    static {
        NativeLoader.onInitialize(ThermalPrinter.class);
    }

    public static native PrinterApi m();

    private native int n(float size);

    @Override
    public native void printText(String text, PrintElement.Alignment alignment, int fontSize, boolean bold, boolean underline);

    @Override
    public native void connect(BluetoothConnection connection, int dpi, float widthMm, int charsPerLine);

    @Override
    public native String readStatus(int count);

    @Override
    public native void printBitmap(Bitmap bitmap);

    @Override
    public native void feed(int lines);

    @Override
    public native void printChar(char symbol);

    @Override
    public native void printLine(String text);

    @Override
    public native int getStatus();

    @Override
    public native void setAlign(int value);

    @Override
    public native void printBarcode(String left, String right, int width);

    @Override
    public native void setFontSize(int value);

    @Override
    public native void printQr(String text, PrintElement.Alignment alignment, int fontSize);

    public native int l();

    @Override
    public native int start();
}
