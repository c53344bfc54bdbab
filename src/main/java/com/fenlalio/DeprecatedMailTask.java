/*
 * Mail task variant that logs a deprecation notice naming itself via getTaskName, then runs the
 * inherited mail task unchanged. The notice comes first, so it appears even if super.execute()
 * throws.
 */
package com.fenlalio;

public class DeprecatedMailTask extends MailTask {
   @Override
   public void execute() throws ProcessingException {
      StringBuilder message = new StringBuilder();
      message.append("DEPRECATED - The ");
      message.append(this.getTaskName());
      message.append(" task is deprecated. Use the mail task instead.");
      this.log(message.toString());
      super.execute();
   }
}
