/*
 * Adapter of the settlement accounts list; a tap on an account goes to its OnAccountClickListener.
 */
package com.fenlalio;

public class AccountsAdapter {

    public interface OnAccountClickListener {
        void a(PaymentItem account);
    }
}
