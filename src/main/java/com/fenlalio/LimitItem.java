package com.fenlalio;

/**
 * A spending limit of a card: the operation and period it limits, the amount and count the holder
 * set, and the ones the system allows.
 */
public class LimitItem {

    public String operationCode;
    public String lrdCode;
    public String periodType;
    public double amount;
    public int count;
    public double systemAmount;
    public int systemCount;
    public long customLimitId;

    public String getOperationCode() {
        return operationCode;
    }

    public String getLrdCode() {
        return lrdCode;
    }

    public String getPeriodType() {
        return periodType;
    }

    public double getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public double getSystemAmount() {
        return systemAmount;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public long getCustomLimitId() {
        return customLimitId;
    }
}
