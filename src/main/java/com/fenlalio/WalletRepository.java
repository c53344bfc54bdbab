/*
 * Source of the user's wallets for the wallets list and short-password login screens.
 */
package com.fenlalio;

public class WalletRepository {
}
