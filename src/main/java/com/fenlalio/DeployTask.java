package com.fenlalio;

public class DeployTask extends DeploymentToolBase {
    public JavaRunner deployer;
    public String className;
    public static final  String[] DEPLOY_ARGS = { "deploy" };
    @Override
    public boolean isActionValid() {
        // Case-sensitive match against deploy. getAction must not return null, because equals is
        // called on it.
        return this.getTask().getAction().equals(DEPLOY_ARGS[0]);
    }

    @Override
    public void validateAttributes()
            throws BaseException
    {
        // Base checks run first, so their errors take precedence over a missing classname.
        super.validateAttributes();

        if (this.className == null) {
            throw new BaseException("The classname attribute must be set");
        }


    }

    /**
     * Each call replaces the runner with one bound to the new task. deployer stays null until this
     * runs.
     */
    @Override
    public void setTask(ServerDeployTask newTask)
    {
        super.setTask(newTask);
        this.deployer = new JavaRunner(newTask);
    }

    @Override
    public void deploy()
            throws BaseException
    {
        // Settings are applied on every deploy, so a className changed after setTask still takes
        // effect.
        this.deployer.setClassname(this.className);
        this.deployer.setClasspath(getClasspath());
        this.deployer.setFork(true);
        this.deployer.setFailOnError(true);
        this.deployer.execute();
    }

    /**
     * Each call adds a new program argument to the runner.
     */
    public CommandSpec.Argument getSourcePath()
    {
        return this.deployer.createArgument();
    }

    /**
     * Each call adds a new JVM argument to the runner.
     */
    public CommandSpec.Argument getTargetPath() {
        return this.deployer.createJvmArgument();
    }

    public String getClassName() {
        return this.className;
    }

    public JavaRunner getDeployer() {
        return this.deployer;
    }

    public void setClassName(String newClassName) {
        this.className = newClassName;
    }
}
