package com.fenlalio;

/**
 * The merchant that the session store holds; SaleRequest sends its name with each sale. No file
 * holds it under another name.
 */
public class Merchant {
    public String name;

    public String getName() {
        return name;
    }
}
