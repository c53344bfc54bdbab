package com.fenlalio;

/**
 * The terminal's clearing state: the last accepted clearing (0320) response and whether a clearing
 * is still due. One instance for the process.
 */
public class TerminalState {

    private static final TerminalState INSTANCE = new TerminalState();

    private BridgeHandler lastClearingResponse;
    private boolean clearingRequired;

    public static TerminalState getInstance() {
        return INSTANCE;
    }

    public void setLastClearingResponse(BridgeHandler response) {
        lastClearingResponse = response;
    }

    public void setClearingRequired(boolean required) {
        clearingRequired = required;
    }
}
