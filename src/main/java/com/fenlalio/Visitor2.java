package com.fenlalio;

/**
 * Handles a {@link PromptInput}.
 */
public interface Visitor2 {

    /**
     * Implementations may throw BaseException, which callers must handle.
     */
    void visit(PromptInput promptInput) throws BaseException;
}
