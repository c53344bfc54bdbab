package com.fenlalio;

/**
 * Run by the scanner's InactivityTimer when the user has been idle too long: ends the scan of its
 * ActionTarget.
 */
public class InactivityTask implements Runnable {

    public final ActionTarget target;

    public InactivityTask(ActionTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        ActionTarget.finishScan(target);
    }
}
