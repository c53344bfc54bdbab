/*
 * Presenter of MainActivity.
 */
package com.fenlalio;

public class MainPresenter {
}
