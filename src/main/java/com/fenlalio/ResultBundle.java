package com.fenlalio;

/**
 * What POSApplication.g() hands to POSApplication.f and DeserializerFactory.a. Both ends are native,
 * so no member of it is read in Java.
 */
public class ResultBundle {
}
