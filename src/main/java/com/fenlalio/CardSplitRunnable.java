package com.fenlalio;

import a.j;

import com.fenlalio.top.ui.cashRegisterModule.activities.CardSplitPaymentActivity;

/**
 * Runnable holding its CardSplitPaymentActivity strongly, so a pending post keeps the activity
 * reachable.
 */
public final class CardSplitRunnable implements Runnable {
    public final CardSplitPaymentActivity activity;

    @Override
    public final native void run();

    public CardSplitRunnable(CardSplitPaymentActivity activity) {
        this.activity = activity;
    }

    static {
        j.onInitialize(CardSplitRunnable.class);
    }
}
