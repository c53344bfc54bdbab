/*
 * Declares formatting, encoding and resource-opening operations over JavaType and ContextBase2,
 * plus accessors for a name, a type string and a TypeInfo.Mechanism.
 */
package com.fenlalio;

import java.io.IOException;

public interface TypeSerializer
{
    String format(final Object p0, final Class<?> p1);
    
    JavaType openResource(final ContextBase2 p0, final String p1) throws IOException;
    
    void setContext(final JavaType p0);
    
    String encode(final Object p0);

    String getName3();

    String getType();

    TypeInfo.Mechanism getLogger();
}
