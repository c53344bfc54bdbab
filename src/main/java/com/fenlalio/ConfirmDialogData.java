/*
 * Confirm dialog of the wallets and short-password login screens.
 */
package com.fenlalio;

public class ConfirmDialogData {
}
