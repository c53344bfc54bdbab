package com.fenlalio;

import java.util.concurrent.Future;

/**
 * A {@link Future} that also acts as a {@link Target2} for the same result type.
 */
public interface RequestFuture<R> extends Future<R>, Target2<R> {
}
