/*
 * Wraps a ZXing Reader through BarcodeDecoder, keeps a tryHarder flag that defaults to true, and
 * declares a native method that maps a LuminanceSource to a BinaryBitmap.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;

public class ZxingBitmapReader extends BarcodeDecoder {
    static {
        NativeLoader.onInitialize(com.fenlalio.ZxingBitmapReader.class);
    }

    public boolean tryHarder = true;

    public ZxingBitmapReader(Reader reader) {
        super(reader);
    }

    @java.lang.Override
    public native BinaryBitmap e(LuminanceSource luminanceSource);
}
