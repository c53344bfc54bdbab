package com.fenlalio

import java.io.IOException

/**
 * A Timeout whose expiry is acted on by its subclass: timedOut() says what timing out does, and
 * newTimeoutException(cause) makes the exception that reports it (SocketTimeout).
 */
abstract class AsyncTimeout : Timeout() {
    protected abstract fun timedOut()

    protected abstract fun newTimeoutException(cause: IOException?): IOException
}
