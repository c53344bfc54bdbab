/*
 * Runs the named targets in order from the context's target table. In keep-going mode it records
 * failures and rethrows the last one after all names are tried; otherwise the first failure stops
 * the run.
 */
package com.fenlalio;

import java.util.Hashtable;

public class TargetDispatcher implements TargetExecutor
{
  public static final SubTargetExecutor INSTANCE = new SubTargetExecutor();

  @Override
  public TargetExecutor getSubExecutor()
  {
    return INSTANCE;
  }
  
  @Override
  public void executeTargets(CommandContext context, String[] names)
    throws BaseException
  {
    Hashtable<String, Task> targets = context.getTargets();
    int i = 0;
    BaseException failure = null;
    while (i < names.length)
    {
      try
      {
        Task target = targets.get(names[i]);
        if (target == null) {
          // An unknown name fails like a target that throws, so keep-going mode passes over it
          // too. With names a, x and b where x is unknown, a and b both run before the error is
          // thrown.
          throw new BaseException("Unknown target " + names[i]);
        }
        target.execute();
      }
      catch (BaseException e)
      {
        failure = e;
        if (!context.isKeepGoingMode()) {
          throw failure;
        }
      }
      i++;
    }
    if (failure != null) {
      throw failure;
    }
  }
}
