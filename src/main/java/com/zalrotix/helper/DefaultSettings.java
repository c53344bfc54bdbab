/*
 * Passes an empty defaults table to SettingsFile, so no key has a fallback value here; getString
 * is native.
 */
package com.zalrotix.helper;

import natives.NativeLoader;

import com.zalrotix.utils.common.SettingsFile;

import java.util.Properties;

public class DefaultSettings extends SettingsFile {
	public static final Properties defaults;
	static {
		NativeLoader.onInitialize(DefaultSettings.class);
		defaults = new Properties();
	}

	public DefaultSettings() {
		super(defaults);
	}

	public native String getString(String key);
}
