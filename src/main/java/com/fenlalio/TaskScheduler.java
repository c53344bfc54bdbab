package com.fenlalio;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in: the component registry of a context, which defines and makes tasks and types;
 * a whole registry would outgrow its one caller, so it only records the definitions it is given.
 */
public class TaskScheduler {
    public static final String REFERENCE_NAME = "ant.ComponentHelper";

    public final Map<String, TaskBuilder> definitions = new LinkedHashMap<String, TaskBuilder>();

    /**
     * The registry of the context, made on first use and kept as one of its references.
     */
    public static synchronized TaskScheduler getInstance(CommandContext context) {
        TaskScheduler scheduler = (TaskScheduler) context.getReference(REFERENCE_NAME);
        if (scheduler == null) {
            scheduler = new TaskScheduler();
            context.addReference(REFERENCE_NAME, scheduler);
        }
        return scheduler;
    }

    /**
     * Records the definition under its name; a later one of the same name takes its place.
     */
    public synchronized void schedule(TaskBuilder definition) {
        definitions.put(definition.name, definition);
    }
}
