package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of tasks within a context; tasks that belong to it reach the context through it.
 */
public class Task {
    public String name;
    public CommandContext context;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CommandContext getContext() {
        return context;
    }

    public void setContext(CommandContext context) {
        this.context = context;
    }

    public final List<AbstractTask> tasks = new ArrayList<AbstractTask>();

    /**
     * Runs the tasks of this group in order; the first failure stops the run.
     */
    public void execute() throws BaseException {
        for (AbstractTask task : tasks) {
            task.run();
        }
    }
}
