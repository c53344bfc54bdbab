package com.fenlalio;

/**
 * One kind of filter a filter chain (ElementListNode) can hold, and the kinds nested under it.
 */
public abstract class BlockNode implements CommentHandler {
    public abstract static class BlockQuoteNode implements CommentHandler {
    }

    public abstract static class CodeBlockNode implements CommentHandler {
    }

    public abstract static class HtmlBlockNode implements CommentHandler {
    }

    public abstract static class ListItemNode implements CommentHandler {
    }

    public abstract static class OrderedListNode implements CommentHandler {
    }

    public abstract static class ThematicBreakNode implements CommentHandler {
    }
}
