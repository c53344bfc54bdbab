package com.fenlalio;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Builds a decoder from ZXing decode hints. The hint values are untyped, so each must match its
 * DecodeHintType.
 */
public interface BarcodeReader {
    BarcodeDecoder createReader(Map<DecodeHintType, ?> hints);
}
