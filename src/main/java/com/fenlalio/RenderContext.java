package com.fenlalio;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The state of one rendering, handed to every node and resolver with the TemplateScope being
 * rendered: the NodeStack of templates that extend one another, the templates imported into this
 * one, and the executor that makes the rendering asynchronous (null when it runs in line).
 */
public class RenderContext {

    public final NodeStack stack;
    public final List<TemplateScope> imports;
    public final ExecutorService asyncContext;

    public RenderContext(NodeStack stack, List<TemplateScope> imports, ExecutorService asyncContext) {
        this.stack = stack;
        this.imports = imports;
        this.asyncContext = asyncContext;
    }

    public NodeStack getStack() {
        return stack;
    }

    public List<TemplateScope> getImports() {
        return imports;
    }

    public ExecutorService getAsyncContext() {
        return asyncContext;
    }
}
