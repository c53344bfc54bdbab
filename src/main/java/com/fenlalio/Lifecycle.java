package com.fenlalio;

/**
 * Common parent of the byte sinks and buffer encoders (ByteWriter, BufferEncodable).
 */
public interface Lifecycle {
}
