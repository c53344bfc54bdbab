/*
 * StreamPump whose two streams are LogWriters feeding one Loggable at outLevel and errLevel; stop
 * halts the pump first, then closes both writers and rethrows any IOException as BaseException.
 */
package com.fenlalio;

import java.io.IOException;

public class StreamPair extends StreamPump {
    public StreamPair(AbstractTask task, int outLevel, int errLevel) {
        this((Loggable) task, outLevel, errLevel);
    }

    public StreamPair(Loggable loggable, int outLevel, int errLevel) {
        super(new LogWriter(loggable, outLevel), new LogWriter(loggable, errLevel));
    }

    @Override
    public void stop() {
        super.stop();

        try {
            getPrimaryStream().close();
            getSecondaryStream().close();
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }
}
