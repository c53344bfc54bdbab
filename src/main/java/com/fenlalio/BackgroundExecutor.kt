package com.fenlalio

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object BackgroundExecutor {

    var executor: ExecutorService =
        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

    fun <T> submit(block: () -> T): Future<T> {
        return executor.submit(block)
    }
}
