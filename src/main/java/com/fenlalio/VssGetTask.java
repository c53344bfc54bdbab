/*
 * Builds the command line for a Get run: the ss command as executable, the literal Get, the
 * required vss path, then nine option strings from the base class in a fixed order. The setters
 * pass each attribute to the matching store method in VssTaskBase.
 */
package com.fenlalio;

public class VssGetTask extends VssTaskBase {
   @Override
   public CommandLine buildCommandLine() {
      CommandLine commandLine = new CommandLine();
      commandLine.setExecutable(this.getSsCommand());
      commandLine.createArgument().setValue("Get");
      // Checked before any argument beyond Get is added, so a null path throws BaseException with
      // the task location instead of returning a partial command line.
      if (this.getVssPath() == null) {
         throw new BaseException("vsspath attribute must be set!", this.getLocation());
      } else {
         commandLine.createArgument().setValue(this.getVssPath());
         commandLine.createArgument().setValue(this.getLocalPathOption());
         commandLine.createArgument().setValue(this.getAutoResponseOption());
         commandLine.createArgument().setValue(this.getQuietOption());
         commandLine.createArgument().setValue(this.getRecursiveOption());
         commandLine.createArgument().setValue(this.getVersionOption());
         commandLine.createArgument().setValue(this.getWritableOption());
         commandLine.createArgument().setValue(this.getLoginOption());
         commandLine.createArgument().setValue(this.getTimestampOption());
         commandLine.createArgument().setValue(this.getLocalCopyOption());
         return commandLine;
      }
   }

   public void setVssPath(String value) {
      super.storeVssPath(value);
   }

   public void setVssTarget(String value) {
      super.storeVssTarget(value);
   }

   public void setVssOption(VssTaskBase.Option option) {
      super.storeVssOption(option);
   }

   public void setVssFile(String value) {
      super.storeVssFile(value);
   }

   /**
    * Stores entry.toString(), so a null entry throws NullPointerException.
    */
   public void setVssEntry(CacheEntry entry) {
      super.storeVssEntry(entry.toString());
   }

   /**
    * The three flag setters are final, so subclasses cannot change how the flags are stored.
    */
   public final void setFlagOne(boolean value) {
      super.storeFlagOne(value);
   }

   public final void setFlagTwo(boolean value) {
      super.storeFlagTwo(value);
   }

   public void setVssName(String value) {
      super.storeVssName(value);
   }

   public final void setFlagThree(boolean value) {
      super.storeFlagThree(value);
   }

   public void setVssMode(VssTaskBase.Mode mode) {
      super.storeVssMode(mode);
   }
}
