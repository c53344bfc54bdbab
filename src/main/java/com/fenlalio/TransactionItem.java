package com.fenlalio;

/**
 * One row of TransactionsFragment's report: a transaction type, whether it is the reversed kind,
 * how many transactions it counts and their amount.
 */
public class TransactionItem {
    public String type;
    public boolean reversed;
    public int count;
    public float amount;

    public String getType() {
        return type;
    }

    public boolean isReversed() {
        return reversed;
    }

    public int getCount() {
        return count;
    }

    public float getAmount() {
        return amount;
    }
}
