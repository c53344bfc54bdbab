package com.fenlalio;

/**
 * Plain stand-in: the base of a tool that deploys for a ServerDeployTask; the whole base (server,
 * user and password settings and their checks) is not written, as it would outgrow its one
 * caller, DeployTask.
 */
public abstract class DeploymentToolBase {
    public ServerDeployTask task;
    public CacheEntry classpath;

    /**
     * Whether the task's action is one this tool performs.
     */
    public abstract boolean isActionValid();

    public abstract void deploy() throws BaseException;

    /**
     * Checks nothing here: the base's own checks are not written.
     */
    public void validateAttributes() throws BaseException {
    }

    public void setTask(ServerDeployTask task) {
        this.task = task;
    }

    public ServerDeployTask getTask() {
        return task;
    }

    public CacheEntry getClasspath() {
        return classpath;
    }
}
