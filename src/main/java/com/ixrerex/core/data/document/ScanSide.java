package com.ixrerex.core.data.document;

/**
 * The side of a document, or the face, that one scan part captures.
 */
public enum ScanSide {
    FACE
}
