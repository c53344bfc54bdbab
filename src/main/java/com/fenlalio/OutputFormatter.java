package com.fenlalio;

import java.io.IOException;
import java.io.Writer;

/**
 * The root of a parsed template, what SessionContext.execute returns: TemplateScope writes the
 * whole template through it, which renders its body.
 */
public class OutputFormatter {

    public final Result3 body;

    public OutputFormatter(Result3 body) {
        this.body = body;
    }

    public void write(TemplateScope scope, Writer writer, RenderContext context) throws DetailedException2, IOException {
        body.render(scope, writer, context);
    }
}
