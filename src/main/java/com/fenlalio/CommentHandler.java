package com.fenlalio;

import java.io.Reader;

/**
 * A filter that can wrap a further reader in a copy of itself, so filters chain.
 */
public interface CommentHandler {
    Reader wrap(Reader reader);
}
