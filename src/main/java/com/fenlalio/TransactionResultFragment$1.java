/*
 * Maps enum ordinals to small case numbers for switch statements: each array is sized by its
 * enum's values(), and the listed constants get 1, 2 and 3, while every other slot stays 0.
 */
package com.fenlalio;

// Ordinal lookup tables for switches over TransactionOutcome and TransactionType.
public class TransactionResultFragment$1 {
    public static final int[] $SwitchMap$com$mypos$TransactionOutcome = new int[ApprovalStatus.values().length];
    public static final int[] $SwitchMap$com$mypos$TransactionType;

    static {
        // Each store sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError, which is ignored and leaves that slot 0 without stopping the rest; for
        // example ONLINE_DENIED maps to 2.
        try {
            $SwitchMap$com$mypos$TransactionOutcome[ApprovalStatus.OFFLINE_DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mypos$TransactionOutcome[ApprovalStatus.ONLINE_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mypos$TransactionOutcome[ApprovalStatus.ABORT_TERMINATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mypos$TransactionType = new int[TransactionType2.values().length];
        try {
            $SwitchMap$com$mypos$TransactionType[TransactionType2.VOID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mypos$TransactionType[TransactionType2.SALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mypos$TransactionType[TransactionType2.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
