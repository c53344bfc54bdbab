/*
 * Asks the application for the transaction amounts. The two flags say which amounts must be
 * entered, and the answer comes back through sendAmounts for the getters to return.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

import java.math.BigDecimal;

public class GetAmountRequestEvent extends TransactionEvent {


    /**
     * Both amounts stay null until sendAmounts is called.
     */
    public BigDecimal sentAmount;
    public BigDecimal sentAmountOther;
    public boolean mustAskAmount;
    public boolean mustAskAmountOther;

    public GetAmountRequestEvent(TransactionManager transactionManager, boolean mustAskAmount, boolean mustAskAmountOther) {
        super(transactionManager);
        this.mustAskAmount = mustAskAmount;
        this.mustAskAmountOther = mustAskAmountOther;
    }

    public BigDecimal getSentAmount() {
        return sentAmount;
    }

    public BigDecimal getSentAmountOther() {
        return sentAmountOther;
    }

    public boolean mustAskAmount() {
        return mustAskAmount;
    }

    public boolean mustAskAmountOther() {
        return mustAskAmountOther;
    }

    /**
     * Either argument may be null; each is stored as given, with no check against the flags.
     */
    public void sendAmounts(BigDecimal amount, BigDecimal amountOther) {
        this.sentAmount = amount;
        this.sentAmountOther = amountOther;
    }
}
