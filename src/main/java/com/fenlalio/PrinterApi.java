/*
 * Contract for a printer driver that connects over a BluetoothConnection and offers text, bitmap,
 * barcode, QR, character and line printing, paper feed, alignment, font size and status queries;
 * every implementing class inherits the int constants.
 */
package com.fenlalio;

import android.graphics.Bitmap;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.net.ConnectException;

public interface PrinterApi{
    int ALIGN_LEFT = 0x20;
    int MODE_0 = 0x0;
    int MODE_1 = 0x1;
    int MODE_2 = 0x2;
    int MODE_3 = 0x3;
    int MODE_4 = 0x4;
    int MODE_8 = 0x8;
    int MODE_9 = 0x9;
    int MODE_240 = 0xf0;
    int FONT_SIZE = 0xfc;
    int MODE_254 = 0xfe;
    int MODE_257 = 0x101;
    int MODE_NEG_1 = -0x1;
    int MODE_ZERO = 0;
    int MODE_ONE = 1;
    int MODE_TWO = 2;
    int MODE_THREE = 3;
    int MODE_FOUR = 4;

    void printText(String text, PrintElement.Alignment alignment, int size, boolean bold, boolean underline);

    /**
     * The only method here that declares a checked exception, ConnectException; it also takes dpi,
     * width in millimetres and characters per line.
     */
    void connect(BluetoothConnection printerSocket, int dpi, float widthMm, int charsPerLine) throws ConnectException;

    String readStatus(int code);

    void printBitmap(Bitmap bmp);

    void feed(int lines);

    void printChar(char ch);

    void printLine(String text);

    int getStatus();

    void setAlign(int align);

    void printBarcode(String data, String type, int height);

    void setFontSize(int size);

    void printQr(String data, PrintElement.Alignment alignment, int moduleSize);

    int start();
}
