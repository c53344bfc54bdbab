package com.fenlalio;

public class DefaultConfig extends CommandTask
{
    public static final String EMPTY = "";

    public DefaultConfig()
    {
        // Every instance gets the same action and task; there is no other constructor.
        setAction("ci");
        setTask("default");
    }
}
