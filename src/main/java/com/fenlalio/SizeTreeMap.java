package com.fenlalio;

import java.util.TreeMap;

/**
 * The sorted map in which LruBitmapPool2 counts its pooled bitmaps by size.
 */
public class SizeTreeMap<K, V> extends TreeMap<K, V> {
}
