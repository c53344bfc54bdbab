/*
 * Listeners of the account screen's transaction list: a tap on a card row, and a tap on the
 * filter.
 */
package com.fenlalio;

public class TransactionAdapter {

    public interface ItemClickListener {
        void onItemClick(CardInfo card, int index);
    }

    public interface FilterClickListener {
        void d();
    }
}
