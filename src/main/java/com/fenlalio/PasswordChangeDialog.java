/*
 * Dialog that asks for a new password, on the wallets and short-password login screens.
 */
package com.fenlalio;

public class PasswordChangeDialog {
}
