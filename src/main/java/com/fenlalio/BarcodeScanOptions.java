/*
 * Carries barcode-decoding settings (formats, a hint map, a character set and an int of flags) in
 * public mutable fields and yields a BarcodeDecoder through the native createReader. Fields not
 * passed to a constructor stay null, or 0 for scanFlags. The static block calls
 * NativeLoader.onInitialize once, when the class loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.Map;

public class BarcodeScanOptions implements BarcodeReader {
  public Collection<BarcodeFormat> formats;
  /**
   * Kept apart from the map passed to createReader; the Java code here never merges the two.
   */
  public Map<DecodeHintType, ?> hints;
  public String characterSet;
  public int scanFlags;

  static {
    NativeLoader.onInitialize(BarcodeScanOptions.class);
  }

  public BarcodeScanOptions() {}

  public BarcodeScanOptions(Collection<BarcodeFormat> formats) {
    this.formats = formats;
  }

  public BarcodeScanOptions(Collection<BarcodeFormat> formats,
                            Map<DecodeHintType, ?> hints,
                            String characterSet, int scanFlags) {
    this.formats = formats;
    this.hints = hints;
    this.characterSet = characterSet;
    this.scanFlags = scanFlags;
  }

  @Override
  public native BarcodeDecoder createReader(Map hints);
}
