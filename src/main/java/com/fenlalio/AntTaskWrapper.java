package com.fenlalio;

import java.io.File;

public class AntTaskWrapper extends AbstractTask {

    public CompilerConfig delegate;

    /**
     * The delegate exists from construction, so setters may run before setContext.
     */
    public AntTaskWrapper() {
        delegate = new CompilerConfig();
    }

    public void setSourceDir(String path) {
        this.delegate.setSourceDir(path);
    }

    public CacheEntry getClasspath() {
        return this.delegate.getClasspath();
    }

    public void setClasspath(CacheEntry classpath) {
        this.delegate.setClasspath(classpath);
    }

    public void setFileSet(FileSetVisitor fileset) {
        this.delegate.setFileSet(fileset);
    }

    public void setDestDir(String path) {
        this.delegate.setDestDir(path);
    }

    public void setTargetName(String name) {
        this.delegate.setTargetName(name);
    }

    public void setVerbose(boolean verbose) {
        this.delegate.setVerbose(verbose);
    }

    public void setOutputFile(String file) {
        // A null path throws NullPointerException from the File constructor.
        this.delegate.setOutputFile(new File(file));
    }

    @Override
    public void setContext(CommandContext context) {
        super.setContext(context);
        // The base context is set first, then the delegate is bound to this task.
        this.delegate.setTask(this);
    }

    @Override
    public void onStop() throws BaseException {
        this.delegate.getCompiler().execute("ANT");
    }
}
