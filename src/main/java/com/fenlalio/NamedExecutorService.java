package com.fenlalio;

import java.util.concurrent.ExecutorService;

/**
 * An executor for the image loading threads (source, disk cache, animation), as ImageLoaderBuilder
 * takes it.
 */
public interface NamedExecutorService extends ExecutorService {
}
