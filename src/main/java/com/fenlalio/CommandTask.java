package com.fenlalio;

/**
 * A task that runs one action of the change-management tool ("ci" for check-in, ...) with the
 * tool task and the comment it is given.
 */
public class CommandTask extends AbstractTask {
    public String action;
    public String task;
    public String comment;

    public void setAction(String action) {
        this.action = action;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
