/*
 * Timer that runs on its own daemon thread after start, waits the configured milliseconds and then
 * calls onResult on each listener, passing itself, unless stop came first. Because run waits on
 * this object's monitor and stop calls notifyAll on it, stop wakes the wait at once.
 */
package com.fenlalio;

import java.util.Enumeration;
import java.util.Vector;

public class Watchdog implements Runnable{

    public Vector<ResultCallback> listeners = new Vector<>(1);
    public long   timeout              = -1;
    public volatile boolean stopped    = false;

    /**
     * @param timeout time in milliseconds after which the listeners are notified
     */
    public Watchdog(long timeout) {

        super();
        // Rejects 0 and negative values, so run always waits at least one millisecond.
        if (timeout < 1) throw new IllegalArgumentException("timeout less than 1.");

        this.timeout = timeout;
    }

    /**
     * @param item
     */
    public void addListener(ResultCallback item) {
        listeners.addElement(item);
    }

    public final void notifyListeners() {
        Enumeration<ResultCallback> e = listeners.elements();
        while (e.hasMoreElements()) {
            // Callbacks run on the watchdog thread while it still holds this object's monitor.
            e.nextElement().onResult(this);
        }
    }

    /**
     * @param item
     */
    public void removeListener(ResultCallback item) {
        listeners.removeElement(item);
    }

    public synchronized void start() {
        stopped = false;
        Thread t = new Thread(this, "WATCHDOG");
        t.setDaemon(true);
        t.start();
    }

    public synchronized void stop() {
        stopped = true;
        notifyAll();
    }

    @Override
    public synchronized void run() {
        long now = System.currentTimeMillis();
        // With a timeout of 500 and now at 1000, until is 1500; the clock is read again after each
        // wait, so a wakeup at 1200 waits again for 300.
        final long until = timeout + now;
        try {
            while (!stopped && until > now) {
                wait(until - now);
                now = System.currentTimeMillis();
            }
        } catch (InterruptedException e) {
            // an interrupt ends the wait early
        }
        // Checked again because a stop during the wait ends the loop, and in that case no listener
        // is called.
        if (!stopped) {
            notifyListeners();
        }
    }

    public static final String EMPTY_STRING = "";

}
