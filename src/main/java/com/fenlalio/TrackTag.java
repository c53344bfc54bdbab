package com.fenlalio;

/**
 * A price group of a product: the prices it offers under one variation.
 */
public class TrackTag {
}
