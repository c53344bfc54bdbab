package com.fenlalio;

/**
 * A merchant account that payments settle into, shown by its name and currency.
 */
public class PaymentItem {

    public String name;

    /** ISO code of the account's currency, e.g. EUR. */
    public String currency;

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }
}
