package com.fenlalio;

/**
 * Plain stand-in: the task that deploys to a server through its deployment tools; only the
 * action it names is written, as the tools it holds and runs are not.
 */
public class ServerDeployTask extends AbstractTask {
    public String action;

    public String getAction() {
        return action;
    }
}
