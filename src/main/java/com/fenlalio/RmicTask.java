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

    CommandContext context = owner.getContext();

    // The owner's executable wins; only when it is null is the tool path for getCommandName()
    // used.
    String value = owner.getExecutable();
    if (value == null)
        value = JavaEnvironment.getToolPath(getCommandName());
    commandSpec.setExecutable(value);

    boolean failed;
    try
    {
      String[] commandLine = commandSpec.toArray();

      Validator2 runner = new Validator2(new StreamPair(owner, 2, 1));
      runner.setContext(context);
      runner.setWorkingDirectory(context.getBaseDir());
      runner.setCommandline(commandLine);
      runner.execute();

      failed = runner.isFailure();
    }
    catch (IOException e)
    {
      // The IOException is wrapped with its cause kept.
      throw new BaseException("Error running " + 
        getCommandName() + 
        " -maybe it is not on the path", e);
    }

    // Returns true only when the run was not flagged as a failure.
    return !failed;
  }

  public String getCommandName()
  {
    return "rmic";
  }
}
