/*
 * Gives SettingsFile a table of default command timeouts and a date/time option, and reads a
 * timeout by command name through a native method.
 */
package com.zalrotix.helper;

import natives.NativeLoader;

import com.zalrotix.utils.common.SettingsFile;

import java.util.Properties;

public class DTESettings extends SettingsFile {
	public static final Properties defaults;
	static {
		NativeLoader.onInitialize(DTESettings.class);
		defaults = new Properties();
		// Values are stored as strings. The general key holds 1500, and each per-command key adds
		// the command name after a dot, as in command.timeout.Capdu.
		defaults.setProperty("command.timeout", "1500");
		defaults.setProperty("command.timeout.ReadyForSales", "3600000");
		defaults.setProperty("options.auto_set_date_time", "true");
		defaults.setProperty("command.timeout.SendFileEnd", "60000");
		defaults.setProperty("command.timeout.GetRandomData", "2000");
		defaults.setProperty("command.timeout.Capdu", "60000");
	}

	public DTESettings() {
		super(defaults);
	}

	public native int getCommandTimeout(String command);
}
