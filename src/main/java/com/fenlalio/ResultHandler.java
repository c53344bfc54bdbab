/*
 * Contract for a receiver that gets a result object, holds the CommandContext and result Class it
 * is given, and hands the result back from getResult.
 */
package com.fenlalio;

public interface ResultHandler {
   Object getResult();

   void setConfig(CommandContext config);

   CommandContext getConfig();

   void setResultClass(Class<?> resultClass);

   void onResult(Object result);
}
