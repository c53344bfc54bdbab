/*
 * A card design of a card order (standard or premium), as the order screens list it.
 */
package com.fenlalio;

public class ShippingInfo {
    /** The design's card name, which picks its picture. */
    public String fourth = "";

    public String getFourth() {
        return fourth;
    }
}
