/*
 * When stopped, turns the action's URI into text and schedules a retained task for EmptyHolder3
 * under that name through the context's TaskScheduler.
 */
package com.fenlalio;

public final class OpenSettingsAction extends AntLibDefinition {
    @Override
    public void onStop() {
        String taskName = UriHelper.toText(getUri());
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.setName(taskName);
        taskBuilder.setClassName(EmptyHolder3.class.getName());
        taskBuilder.setTaskClass(EmptyHolder3.class);
        // The task is marked retained and given EmptyHolder3's own class loader, so the scheduler
        // can load that class by name.
        taskBuilder.setRetained(true);
        taskBuilder.setClassLoader(EmptyHolder3.class.getClassLoader());
        TaskScheduler.getInstance(getContext()).schedule(taskBuilder);
    }
}
