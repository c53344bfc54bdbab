package com.fenlalio;

import java.io.IOException;
import java.io.Writer;

/**
 * Extends Visitable, so every node that can render can also be walked by a visitor.
 */
public interface Renderer extends Visitable {
    /** Renders this node.
     * @param ctx the template scope.
     * @param w the output Writer.
     * @throws DetailedException2 if an error occurs.
     * @throws java.io.IOException if an IO error occurs.
     */
    void render(TemplateScope ctx, Writer w, RenderContext renderContext)
            throws DetailedException2, IOException;
}
