package com.fenlalio;

/**
 * One kind of filter a filter chain (ElementListNode) can hold.
 */
public abstract class HardBreakNode implements CommentHandler {
}
