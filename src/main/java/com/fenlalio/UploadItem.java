package com.fenlalio;

/**
 * A document to upload.
 */
public class UploadItem {
}
