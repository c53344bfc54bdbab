package com.fenlalio;

/**
 * The client of the ATWS agent web service that Atws keeps. Its calls are made from native code.
 */
public interface AtwsApi {
}
