/*
 * Task that builds a checkout command line. buildCommandLine requires getVssPath to be set, then
 * adds the Checkout verb, the path, the label and option arguments in a fixed order. The setters
 * forward each attribute to the base class's internal setters.
 */
package com.fenlalio;

public class VssCheckoutTask extends VssTaskBase {
   @Override
   public CommandSpec buildCommandLine() {
      CommandSpec cmd = new CommandSpec();
      // Fails before any argument is added when no path was set, raising a BaseException with the
      // task's location.
      if (this.getVssPath() == null) {
         throw new BaseException("vsspath attribute must be set!", this.getLocation());
      } else {
         // The order of the addArg calls is the argument order on the command line: verb, path,
         // label, then the recursive, local path, version, overwrite, date, filter and output
         // arguments.
         cmd.setProject(this.getProject());
         cmd.getArgs().addArg("Checkout");
         cmd.getArgs().addArg(this.getVssPath());
         cmd.getArgs().addArg(this.getLabel());
         cmd.getArgs().addArg(this.getRecursiveOption());
         cmd.getArgs().addArg(this.getLocalPathOption());
         cmd.getArgs().addArg(this.getVersionOption());
         cmd.getArgs().addArg(this.getOverwriteFlag());
         cmd.getArgs().addArg(this.getDateArg());
         cmd.getArgs().addArg(this.getFilterArg());
         cmd.getArgs().addArg(this.getOutputPath());
         return cmd;
      }
   }

   public void setVssPath(String path) {
      super.setInternalVssPath(path);
   }

   public void setLabel(String label) {
      super.setInternalLabel(label);
   }

   public void setFileSet(VssTaskBase.Option fileSet) {
      super.setInternalFileSet(fileSet);
   }

   public void setRecursive(boolean recursive) {
      super.setInternalRecursive(recursive);
   }

   public void setLocalPath(String localPath) {
      super.setInternalLocalPath(localPath);
   }

   public void setVersion(CacheEntry value) {
      // Stores value.toString(), so the base keeps only a string form of the CacheEntry.
      super.setInternalVersion(value.toString());
   }

   public void setOverwrite(boolean overwrite) {
      super.setInternalOverwrite(overwrite);
   }

   public void setDate(String date) {
      super.setInternalDate(date);
   }

   public void setFilter(VssTaskBase.Mode filter) {
      super.setInternalFilter(filter);
   }
}
