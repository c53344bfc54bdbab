/*
 * Adds " - at " and getLocation() to both the short and the full message from
 * BaseMessageException, for example "Bad value - at row 4".
 */
package com.fenlalio;

public class LocatedError extends BaseMessageException {

    public static final String EMPTY = "";

    @Override
    public String getShortMessage() {
        return super.getShortMessage() + " - at " + getLocation();
    }

    @Override
    public String getFullMessage() {
        return super.getFullMessage() + " - at " + getLocation();
    }
}
