/*
 * Image part of the notification details screen.
 */
package com.fenlalio;

public class ImagePanel {
}
