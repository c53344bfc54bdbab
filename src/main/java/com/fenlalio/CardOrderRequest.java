package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * A cardholder a card can be ordered for: the holder's name and the ids of the companies the
 * holder belongs to, in the order the server lists them.
 */
public class CardOrderRequest {

    public String name;

    public List<Integer> companyIds = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<Integer> getCompanyIds() {
        return companyIds;
    }
}
