/*
 * Builds the command line for a VSS Create run from settings held in VssTaskBase, and its setters
 * forward to the base class apply methods.
 */
package com.fenlalio;

public class VssCreateTask extends VssTaskBase {
    public VssCreateTask() {
        super();
    }

    /**
     * Builds the command line for the VSS "Create" command.
     *
     * @return the command line
     */
    @Override
    public CommandSpec buildCommandLine() {
        CommandSpec tag = new CommandSpec();

        // Fails before any argument is added when no VSS path is set, reporting the task location.
        if (getVssPath() == null) {
            throw new BaseException("vsspath attribute must be set!", getLocation());
        }

        tag.setExecutable(getSsCommand());

        // Argument order is fixed: Create, the VSS path, then the local path, file pattern,
        // recursive and login options, each added as one literal.
        tag.createArgument().setLiteral("Create");
        tag.createArgument().setLiteral(getVssPath());
        tag.createArgument().setLiteral(getLocalPathOption());
        tag.createArgument().setLiteral(getFilePatternArgument());
        tag.createArgument().setLiteral(getRecursiveOption());
        tag.createArgument().setLiteral(getLoginOption());

        return tag;
    }

    public void setDirectory(String dir) {
        super.applyDirectory(dir);
    }

    public void setFilePattern(String filepattern) {
        super.applyFilePattern(filepattern);
    }

    public final void setRecursive(boolean rec) {
        super.applyRecursive(rec);
    }
}
