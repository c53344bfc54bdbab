/*
 * AsyncTimeout bound to a Socket kept in a public field; both overridden hooks are native and
 * public.
 */
package com.fenlalio

import java.io.IOException
import java.net.Socket
import runtime.NativeLoader

class SocketTimeout(@JvmField val socket: Socket) : AsyncTimeout() {
    companion object {
        init {
            NativeLoader.onInitialize(SocketTimeout::class.java)
        }
    }

    public override external fun newTimeoutException(cause: IOException?): IOException

    public override external fun timedOut()
}
