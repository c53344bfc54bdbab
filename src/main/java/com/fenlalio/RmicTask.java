package com.fenlalio;

import java.io.IOException;

public class RmicTask extends AbstractToolTask
{
  public static final String EMPTY = "";

  @Override
  public boolean execute()
    throws BaseException
  {
    ToolOwner owner = getOwner();

    CommandSpec commandSpec = buildCommandLine();

    CommandContext localCommandContext = owner.getContext();

    // The owner's executable wins; only when it is null is the tool path for getCommandName()
    // used.
    String value = owner.getExecutable();
    if (value == null)
        value = JavaEnvironment.getToolPath(getCommandName());
    commandSpec.setExecutable(value);

    boolean flag;
    try
    {
      String[] arrayOfString = commandSpec.toArray();

      Validator2 v2 = new Validator2(new StreamPair(owner, 2, 1));
      v2.setContext(localCommandContext);
      v2.setWorkingDirectory(localCommandContext.getBaseDir());
      v2.setCommandline(arrayOfString);
      v2.execute();

      flag = v2.isFailure();
    }
    catch (IOException localIOException)
    {
      // The IOException is wrapped with its cause kept.
      throw new BaseException("Error running " + 
        getCommandName() + 
        " -maybe it is not on the path", localIOException);
    }

    // Returns true only when the run was not flagged as a failure.
    return !flag;
  }

  public String getCommandName()
  {
    return "rmic";
  }
}
