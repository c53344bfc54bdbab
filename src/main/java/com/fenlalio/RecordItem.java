package com.fenlalio;

/**
 * One item of a notification record's item list (ParcelRecord.items); the record's native methods
 * fill and read the list.
 */
public class RecordItem {
}
