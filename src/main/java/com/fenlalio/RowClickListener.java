package com.fenlalio;

import android.view.View;

/**
 * Listens to a transaction row of TransactionAdapter3 and hands the click to the adapter's
 * onRowClick with the row's transaction and position.
 */
public final class RowClickListener implements View.OnClickListener {

    public final TransactionAdapter3 owner;
    public final Settings2 transaction;
    public final int position;

    public RowClickListener(TransactionAdapter3 owner, Settings2 transaction, int position) {
        this.owner = owner;
        this.transaction = transaction;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.onRowClick(transaction, position, v);
    }
}
