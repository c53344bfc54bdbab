/*
 * An IOException subtype that carries an optional message for connection failures.
 */
package com.fenlalio;

import java.io.IOException;

public class ConnectionException
        extends IOException
{
    public static final long serialVersionUID = 1L;

    public ConnectionException(String s)
    {
       super(s);
    }

    public ConnectionException() {}
}
