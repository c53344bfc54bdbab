/*
 * Presenter of the notification center.
 */
package com.fenlalio;

public class PresenterBase {
}
