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
  
  /**
   * Looks each name up in the context's targets, in array order; an unknown name fails like a
   * failing target. An empty array does nothing.
   */
  @Override
  public void executeTargets(CommandContext paramInteractionContext, String[] paramArrayOfString)
    throws BaseException
  {
    Hashtable<String, Task> localHashtable = paramInteractionContext.getTargets();
    int i = 0;
    BaseException localBaseException = null;
    while (i < paramArrayOfString.length)
    {
      try
      {
        Task localElement = localHashtable.get(paramArrayOfString[i]);
        if (localElement == null) {
          throw new BaseException("Unknown target " + paramArrayOfString[i]);
        }
        localElement.execute();
      }
      catch (BaseException localInstruction)
      {
        localBaseException = localInstruction;
        // In keep-going mode every name is still tried and only the last failure is thrown at the
        // end; otherwise the first failure stops the run.
        if (!paramInteractionContext.isKeepGoingMode()) {
          throw localBaseException;
        }
      }
      i++;
    }
    if (localBaseException != null) {
      throw localBaseException;
    }
  }
}
