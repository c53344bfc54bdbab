package com.fenlalio;

/**
 * Plain stand-in: the task that sends mail; sending (the message, its parts, the mail server) is
 * not written, as it would outgrow its one caller, DeprecatedMailTask.
 */
public class MailTask extends AbstractTask {
    public String getTaskName() {
        return getName4();
    }

    /**
     * Sends nothing: sending is not written.
     */
    public void execute() throws ProcessingException {
    }
}
