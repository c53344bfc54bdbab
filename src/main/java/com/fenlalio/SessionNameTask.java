/*
 * Runnable carrying a Session and a name string, both fixed at construction, for a native run
 * method; the class registers with NativeLoader when it is first initialized.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;

public final class SessionNameTask implements Runnable {
    public final String name;
    public final Session session;
    static {
        NativeLoader.onInitialize(SessionNameTask.class);
    }

    public SessionNameTask(final Session session, final String name) {
        this.session = session;
        this.name = name;
    }


    @Override
    public final native void run ();
}
