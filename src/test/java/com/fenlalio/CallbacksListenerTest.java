package com.fenlalio;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CallbacksListenerTest {

    @Test
    public void mergeTakesTheOverrideOnlyWhereItSetsAMode() {
        Callbacks.Listener nonDefault = () -> Callbacks.ListenerAdapter.NON_DEFAULT;
        Callbacks.Listener nonEmpty = () -> Callbacks.ListenerAdapter.NON_EMPTY;
        assertSame(nonEmpty, Callbacks.Listener.merge(nonDefault, nonEmpty));
        assertSame(nonDefault, Callbacks.Listener.merge(nonDefault, Callbacks.Listener.defaults()));
        assertSame(nonDefault, Callbacks.Listener.merge(nonDefault, null));
        assertSame(nonEmpty, Callbacks.Listener.merge(null, nonEmpty));
    }
}
