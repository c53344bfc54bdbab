package com.fenlalio;

import java.io.File;
import java.io.IOException;

/**
 * Base class for ClearCase commands
 */
public abstract class ClearCaseCommand extends AbstractTask
{
	/**
	 * The option for all.
	 */
	public static final String OPTION_ALL = "";

	/**
	 * The option for brief output.
	 */
	public static final String OPTION_BRIEF = "";

	/**
	 * The option for comment.
	 */
	public static final String OPTION_COMMENT = "";

	/**
	 * The option for force the execution of the command.
	 */
	public static final String OPTION_FORCE = "";

	/**
	 * The option for output format.
	 */
	public static final String OPTION_FORMAT = "";

	/**
	 * The option for select a host.
	 */
	public static final String OPTION_HOST = "";

	/**
	 * The option for ignore a determinate action.
	 */
	public static final String OPTION_IGNORE = "";

	/**
	 * The option for logging.
	 */
	public static final String OPTION_LOG = "";

	/**
	 * The option for master replica.
	 */
	public static final String OPTION_MASTER = "";

	/**
	 * The option for rename an object.
	 */
	public static final String OPTION_NAME = "";

	/**
	 * The option for output file.
	 */
	public static final String OPTION_OUTPUT = "";

	/**
	 * The option for select path.
	 */
	public static final String OPTION_PATH = "";

	/**
	 * The option for quiet mode.
	 */
	public static final String OPTION_QUIET = "";

	/**
	 * The option for replace an object.
	 */
	public static final String OPTION_REPLACE = "";

	/**
	 * The option for select type.
	 */
	public static final String OPTION_TYPE = "";

	/**
	 * Counter used to build unique output property names.
	 */
	public static int sequence;

	/**
	 * The ClearCase command base path.
	 */
	public String basePath = "";

	/**
	 * The source file that the command will operate.
	 */
	public String sourcePath = null;

	/**
	 * The output file where the ClearCase output will be stored.
	 */
	public String outputPath = null;

	/**
	 * True if the command will run. False if will skip.
	 */
	public boolean enabled = true;

	/**
	 * Get the path of the ClearCase command tool.
	 */
	public final String getClearToolPath()
	{
		final String basePath = this.basePath;
		// hasTrailingSlash is true when a slash must be added, that is, when basePath is not
		// OPTION_ALL and does not already end in "/". For example, "/opt/cc" and "/opt/cc/" both
		// yield "/opt/cc/cleartool".
		final boolean hasTrailingSlash = (basePath.equals(OPTION_ALL) || basePath.endsWith("/"))
			? false
			: true;
		return basePath + (hasTrailingSlash ? "/" : "") + "cleartool";
	}

	/**
	 * True if the command will run. False if will skip.
	 */
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * @return Returns the outputPath.
	 */
	public String getOutputPath()
	{
		return outputPath;
	}

	/**
	 * Get the source file that the command will operate.
	 */
	public String getSourcePath()
	{
		return sourcePath;
	}

	/**
	 * Get the fileName of the selected file.
	 */
	public String getSourceFileName()
	{
		// sourcePath starts null, and new File(null) throws NullPointerException, so setSourcePath
		// must be called first.
		return new File(sourcePath).getName();
	}

	/**
	 * Runs the command line in the project base directory and returns whatever launcher.execute
	 * returns.
	 */
	public int runCommand(CommandLine cmdline)
	{
		try
		{
			final CommandContext context = getContext();
			final Validator2 launcher = new Validator2(new StreamPair(this, 2, 1));
			launcher.setContext(context);
			launcher.setWorkingDirectory(context.getBaseDir());
			launcher.setCommandline(cmdline.getCommandline());
			return launcher.execute();
		}
		catch (final IOException e)
		{
			// The method declares no checked exceptions, so an IOException is rethrown as
			// BaseException carrying this task's location.
			throw new BaseException(e, getLocation());
		}
	}

	public String runCommandForOutput(CommandLine cmdline)
	{
		// Post-increment gives successive calls distinct property names: opts.cc.runS.output0,
		// then opts.cc.runS.output1. This local shadows the outputPath field, which is left
		// untouched.
		String outputPath = "opts.cc.runS.output" + sequence++;
		ExecTask task = new ExecTask(this);
		CommandLine.Argument args = task.createArg();
		task.setExecutable(cmdline.getExecutable());
		// The arguments are joined into a single line and handed over through setLine rather than
		// one by one.
		args.setLine(CommandLine.join(cmdline.getArguments()));
		task.setOutputProperty(outputPath);
		task.execute();
		// Returns the output that the exec task stored under the property name chosen above.
		return getContext().getProperty(outputPath);
	}

	/**
	 * Set the ClearCase command base path.
	 */
	public final void setBasePath(final String basePath)
	{
		// Stored in normalized form, which is the form getClearToolPath works on.
		this.basePath = Files.normalizePath(basePath);
	}

	/**
	 * True if the command will run.
	 */
	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * @param outputPath The outputPath to set.
	 */
	public final void setOutputPath(final String outputPath)
	{
		this.outputPath = outputPath;
	}

	/**
	 * Set the source file that the command will operate.
	 */
	public final void setSourcePath(final String sourcePath)
	{
		this.sourcePath = sourcePath;
	}
}
