package com.fenlalio;

/**
 * The tokens of the signed-in user, fresh or cached, each delivered through a Task2, with
 * observers to add and remove; ConnectionListener2 provides them for a PinnedRequest.
 */
public interface ConnectionCallback {
    Task2 a(boolean flag);

    Task2 b();

    void c(ConnectionObserver observer);

    void d(ConnectionObserver observer);

    String getUid();
}
