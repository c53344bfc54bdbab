package com.fenlalio;

public @interface ConfigKey
{
	String value();
}
