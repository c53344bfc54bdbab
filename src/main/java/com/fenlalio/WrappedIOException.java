package com.fenlalio;

import java.io.IOException;

@SuppressWarnings("serial")
public class WrappedIOException
    extends IOException
{
    public WrappedIOException(IOException src) {
        // Copies only the message, and src is not set as the cause. A null src throws.
        super(src.getMessage());        
    }
}
