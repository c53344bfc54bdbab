package com.fenlalio;

import runtime.NativeLoader;

import java.io.StringWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

/**
 * A task to capture the output of a {@link ElementSerializer}.
 */
public class WriteTask implements Callable {

    /**
     * Callable is raw, so call returns Object and callers must cast the result.
     */
    public final ElementSerializer element;
    public final TemplateScope context;
    public final Writer out;
    public final RenderContext renderContext;
    public final StringWriter strOut;

    static {
        NativeLoader.onInitialize(WriteTask.class);
    }

    /**
     * Creates a new task.
     * 
     * @param out
     *            output
     * @param context
     *            context
     * @param element
     *            template element producing the output
     * @param renderContext
     *            rendering metadata
     * @param strOut
     *            output
     */
    public WriteTask(ElementSerializer element, TemplateScope context, Writer out, RenderContext renderContext, StringWriter strOut) {
        // All five references are final. The task holds no state beyond them.
        this.element = element;
        this.context = context;
        this.out = out;
        this.renderContext = renderContext;
        this.strOut = strOut;
    }

    @Override
    public native Object call();

    /**
     * Public beside call, so output can be produced without going through the Callable interface.
     */
    public native String renderToString();
}
