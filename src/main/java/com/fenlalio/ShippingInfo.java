/*
 * A card design of a card order (standard or premium), as the order screens list it.
 */
package com.fenlalio;

public class ShippingInfo {
}
