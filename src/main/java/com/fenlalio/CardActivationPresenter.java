/*
 * Presenter that the card and settlement-account screens keep; the screens drive it from their
 * native methods.
 */
package com.fenlalio;

public class CardActivationPresenter {
}
