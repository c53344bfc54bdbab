/*
 * A Lifecycle type that writes itself into a ByteBuffer the caller supplies and may throw
 * IOException.
 */
package com.fenlalio;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface BufferEncodable extends Lifecycle {
    void encodeTo(ByteBuffer dst) throws IOException;
}
