package com.zalrotix.utils.common;

import loader.NativeLoader;

import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.io.File;
import java.util.prefs.Preferences;

/**
 * Common utility functions for the usage of preferences.
 */
public final class PrefsUtils {

    /**
     * Public and non-final, so any caller can replace it; it is set once in the static block.
     */
    public static Logger3 logger;

    static {
        NativeLoader.onInitialize(PrefsUtils.class);
        // Assigned after the loader call, so logger is still null while onInitialize runs.
        logger = LoggerFactory3.getLogger(PrefsUtils.class);
    }

    /**
     * Gets a directory referenced by the file from the specified key.
     *
     * @param section Preferences where the key/value entry is.
     * @param key     The key associated with required directory.
     * @return Directory referenced by the file on the specified key.
     */
    public static native File getDirectory(Preferences section, String key);

    /**
     * Sets a directory referenced by the file under the specified key.
     *
     * @param section   Preferences where the key/value entry is.
     * @param key       The key associated with required value.
     * @param directory Directory to set.
     */
    public static native void setDirectory(Preferences section, String key, File directory);

    /**
     * Sets the value associated with the specified key.
     *
     * @param section Preferences where the key/value entry is.
     * @param key     The key associated with required value.
     * @param value   The value associated with key.
     */
    public static native void setString(Preferences section, String key, String value);

    /**
     * Returns a value associated with the specified key.
     *
     * @param section Preferences where the key/value entry is.
     * @param key     The key associated with a required value.
     * @return Value associated with the key.
     */
    public static native String getString(Preferences section, String key);

    /**
     * Returns a value associated with the specified key or a default value when the key does not exist.
     *
     * @param section      Preferences where the key/value entry is.
     * @param key          The key associated with a required value.
     * @param defaultValue Default value on a key without value.
     * @return Value associated with the key or a default value.
     */
    public static native String getString(Preferences section, String key, String defaultValue);

    /**
     * Saves preferences currently inside {@link Preferences} instance.
     *
     * @param section Preferences to be stored.
     */
    public static native void save(Preferences section);

    /**
     * Sets the value associated with the specified key.
     *
     * @param section Preferences where the key/value entry is.
     * @param key     The key associated with required value.
     * @param value   The value associated with key.
     */
    public static native void setInteger(Preferences section, String key, int value);

    /**
     * Returns a value associated with the specified key.
     *
     * @param section Preferences where the key/value entry is.
     * @param key     The key associated with a required value.
     * @return Value associated with the key.
     */
    public static native int getInteger(Preferences section, String key);

    /**
     * Returns a value associated with the specified key or a default value when the key does not exist.
     *
     * @param section      Preferences where the key/value entry is.
     * @param key          The key associated with a required value.
     * @param defaultValue Default value on a key without value.
     * @return Value associated with the key or a default value.
     */
    public static native int getInteger(Preferences section, String key, int defaultValue);

    /**
     * Sets a value associated with a key.
     *
     * @param section   Preferences where the key/value is to be stored
     * @param key       Key associated with the value
     * @param isTrue    Value stored under the specified key
     */
    public static native void setBoolean(Preferences section, String key, boolean isTrue);

    /**
     * Returns a boolean value associated with a key.
     *
     * @param section      Preferences as a section containing key/value pairs
     * @param key          Key associated with the value
     * @param defaultValue Default value on a key without value
     * @return Value associated with the key or a default value
     */
    public static native boolean getBoolean(Preferences section, String key, boolean defaultValue);

    /**
     * Sets an enum associated with specified key.
     *
     * @param section   Preferences where the key/value is to be stored
     * @param key       Key associated with the value
     * @param value     Value associated with the key
     */
    public static native void setEnum(Preferences section, String key, Enum value);

    /**
     * Get an enum value from specified section and config key.
     *
     * @param section   Preferences where the key/value is to be stored
     * @param key       Key associated with the value
     * @param values    Values present under the enum class
     * @param def       Default value
     * @return          Enumeration value associated with given key
     */
    public static native Object getEnum(Preferences section, String key, Object[] values, Object def);
}
