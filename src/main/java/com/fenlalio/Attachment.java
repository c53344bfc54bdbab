package com.fenlalio;

/**
 * An image attached to a product or category of the inventory.
 */
public class Attachment {
}
