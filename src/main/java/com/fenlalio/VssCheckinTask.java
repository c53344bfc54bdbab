package com.fenlalio;

public class VssCheckinTask extends VssTaskBase{

    @Override
    public CommandSpec buildCommandLine() {
        CommandSpec cmd = new CommandSpec();

        // Checked before any argument is added, so a missing path yields no partial command.
        if (getVssPath() == null) {
            throw new BaseException("vsspath attribute must be set!", getLocation());
        }

        cmd.setExecutable(getSsCommand());
        // The order is fixed: command, repository path, then options, with the comment option
        // last.
        cmd.createArgument().setValue("Checkin");
        cmd.createArgument().setValue(getVssPath());
        cmd.createArgument().setValue(getLocalPathOption());
        cmd.createArgument().setValue(getAutoResponseOption());
        cmd.createArgument().setValue(getRecursiveOption());
        cmd.createArgument().setValue(getWritableOption());
        cmd.createArgument().setValue(getLoginOption());

        cmd.createArgument().setValue(getCommentOption());

        return cmd;
    }

    public void setVssPathString(String vssPath) {
        super.setVssPathInternal(vssPath);
    }

    public void setVssProject(String project) {
        super.setVssProjectInternal(project);
    }

    /**
     * fileSpec must be non-null; its toString result is what gets stored.
     */
    public void setVssEntry(CacheEntry fileSpec) {
        super.setVssEntryInternal(fileSpec.toString());
    }

    /**
     * The boolean is passed unchanged to setQuietInternal.
     */
    public final void setVssQuiet(boolean verbose) {
        super.setQuietInternal(verbose);
    }

    public void setVssRecursive(boolean recursive) {
        super.setRecursiveInternal(recursive);
    }
}
