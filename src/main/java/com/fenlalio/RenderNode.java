package com.fenlalio;

/**
 * Base of the nodes of a parsed template (text, blocks, loops, conditions, ...): each one is built
 * with the line it starts on, renders itself (Renderer) and takes a visitor (Visitable).
 */
public abstract class RenderNode implements Renderer {

    public final int line;

    public RenderNode(int line) {
        this.line = line;
    }
}
