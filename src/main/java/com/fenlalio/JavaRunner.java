package com.fenlalio;

import java.io.IOException;

/**
 * Plain stand-in: runs a Java class in a new virtual machine for the task that owns it; the rest
 * of such a runner (runs inside this machine, system properties, input and output redirection)
 * is not written, as it would outgrow its one caller, DeployTask. Every run forks; fork is only
 * kept.
 */
public class JavaRunner {
    public final AbstractTask owner;
    public final CommandLine jvmArguments = new CommandLine();
    public final CommandLine arguments = new CommandLine();
    public String classname;
    public CacheEntry classpath;
    public boolean fork;
    public boolean failOnError;

    public JavaRunner(AbstractTask owner) {
        this.owner = owner;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setClasspath(CacheEntry classpath) {
        this.classpath = classpath;
    }

    public void setFork(boolean fork) {
        this.fork = fork;
    }

    public void setFailOnError(boolean failOnError) {
        this.failOnError = failOnError;
    }

    public CommandLine.Argument createArgument() {
        return arguments.createArgument();
    }

    public CommandLine.Argument createJvmArgument() {
        return jvmArguments.createArgument();
    }

    /**
     * Runs java with the virtual machine's arguments, the class path, the class and its
     * arguments; a non-zero exit value fails only when failOnError is set.
     */
    public void execute() throws BaseException {
        CommandLine cmd = new CommandLine();
        cmd.setExecutable(JavaEnvironment.getToolPath("java"));
        for (String a : jvmArguments.getArguments()) {
            cmd.createArgument().setValue(a);
        }
        if (classpath != null) {
            cmd.createArgument().setValue("-classpath");
            cmd.createArgument().setValue(classpath.toString());
        }
        cmd.createArgument().setValue(classname);
        for (String a : arguments.getArguments()) {
            cmd.createArgument().setValue(a);
        }
        Validator2 run = new Validator2(new StreamPair(owner, 2, 1));
        run.setContext(owner.getContext());
        run.setCommandline(cmd.getCommandline());
        int exit;
        try {
            exit = run.execute();
        } catch (IOException e) {
            throw new BaseException("Error running " + classname, e);
        }
        if (failOnError && exit != 0) {
            throw new BaseException("Java returned: " + exit);
        }
    }
}
