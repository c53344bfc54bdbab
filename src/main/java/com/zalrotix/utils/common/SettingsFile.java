package com.zalrotix.utils.common;

import loader.NativeLoader;

import java.nio.file.Path;
import java.util.Properties;

/**
 * SettingsFile class is a way to store preferences in a file.
 */
public class SettingsFile {

    /**
     * Public and non-final, so callers may swap the whole Properties instance.
     */
    public Properties properties;

    static {
        NativeLoader.onInitialize(SettingsFile.class);
    }

    public SettingsFile() {
        this.properties = new Properties();
    }

    public SettingsFile(Properties properties) {
        // The argument becomes the defaults, not the contents: getProperty falls back to it, but
        // size and keySet do not include its keys.
        this.properties = new Properties(properties);
    }

    /**
     * Loads the settings from the file.
     *
     * @param path Path to the file where settings are stored
     */
    public native void load(Path path);


    /**
     * Reads a raw value from properties based on given key and return it.
     *
     * @param key Name of the field that will be returned.
     * @return Value for the key.
     */
    public native String get(String key);

    /**
     * Returns the boolean value for given key.
     *
     * @param property Property to be checked.
     * @return boolean value of the property
     */
    public native boolean getBoolean(String property);

    /**
     * Retrieves integer value of given key from properties.
     *
     * @param property     name of key from which int value is retrieved
     * @param defaultValue default value
     * @return value of given key as an integer or defaultValue
     */
    public native int getInteger(String property, int defaultValue);

    /**
     * Retrieves integer value of given key from properties.
     *
     * @param property name of key from which int value is retrieved
     * @return value of given key as an integer
     */
    public native int getInteger(String property);
}
