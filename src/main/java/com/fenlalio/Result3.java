package com.fenlalio;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * The body of a tag (loop, condition, block, parallel part) or of a whole template: the nodes it
 * holds, rendered in order. SessionContext hands bodies out as it parses them.
 */
public class Result3 extends RenderNode {

    public final List<Renderer> children;

    public Result3(int line, List<Renderer> children) {
        super(line);
        this.children = children;
    }

    @Override
    public void render(TemplateScope scope, Writer writer, RenderContext context) throws DetailedException2, IOException {
        for (Renderer child : children) {
            child.render(scope, writer, context);
        }
    }

    @Override
    public void a(Configuration2 visitor) {
        visitor.visit(this);
    }
}
