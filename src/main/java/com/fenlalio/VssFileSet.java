/*
 * Builds the command line for a VSS CP run: the executable from getSsCommand, then CP, the stored
 * path, and the auto-response and login options.
 */
package com.fenlalio;

public class VssFileSet extends VssTaskBase
{
    public void setVssPath(final String s) {
        super.storeVssPath(s);
    }
    
    @Override
    public CommandLine buildCommandLine() {
        final CommandLine commandLine = new CommandLine();
        // A null path throws with this task's location before any argument is added.
        if (this.getVssPath() == null) {
            throw new BaseException("vsspath attribute must be set!", this.getLocation());
        }
        commandLine.setExecutable(this.getSsCommand());
        commandLine.createArgument().setValue("CP");
        commandLine.createArgument().setValue(this.getVssPath());
        commandLine.createArgument().setValue(this.getAutoResponseOption());
        commandLine.createArgument().setValue(this.getLoginOption());
        return commandLine;
    }
}
