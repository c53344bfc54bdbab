package com.fenlalio;

/**
 * The settings a template is parsed with, which SessionContext hands out through getConnection().
 * No template caller reads a member of it.
 */
public class Config {
}
