package com.fenlalio;

/**
 * Where a parser over buffered tokens is; it starts at the position of the context it was
 * made from, or at the root.
 */
public class BufferReadContext extends BaseNode {
    public BufferReadContext() {
    }

    public BufferReadContext(BaseNode base) {
        super(base);
    }

    public static BufferReadContext createRoot(BaseNode base) {
        return base == null ? new BufferReadContext() : new BufferReadContext(base);
    }
}
