/*
 * Keeps the app's log lines until they are sent: the socket clients write through getLogger(), and
 * LogService's timer calls sendLogs on each tick, which hands the kept lines to the system log and
 * empties the buffer.
 */
package com.fenlalio;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LogManager {

    public static final String TAG = "LogManager";
    private static LogManager instance;

    public final Logger logger = new Logger();

    private LogManager() {
    }

    public static synchronized LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Returns the number of lines handed on.
     */
    public int sendLogs() {
        List<String> lines = logger.drain();
        for (String line : lines) {
            Log.i(TAG, line);
        }
        return lines.size();
    }

    public static final class Logger {
        private final List<String> lines = new ArrayList<>();

        public synchronized void log(String message) {
            lines.add(message);
        }

        public synchronized void e(String message) {
            lines.add("E " + message);
        }

        synchronized List<String> drain() {
            List<String> out = new ArrayList<>(lines);
            lines.clear();
            return out;
        }
    }
}
