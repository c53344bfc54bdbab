package com.fenlalio;

/**
 * One value of a product variation, such as a size or a colour.
 */
public class ParcelRecord2 {
}
