package com.fenlalio;

/**
 * Generic over the value that c returns. AbstractResolver fixes T to Object.
 */
public interface Resolver<T> extends Visitable {

    /**
     * DetailedException2 is checked, so callers must catch it or declare it.
     */
    T c(TemplateScope scope, RenderContext context) throws DetailedException2;

    int b();

}
