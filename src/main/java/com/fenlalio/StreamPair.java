package com.fenlalio;

import java.io.IOException;

public class StreamPair extends StreamPump {
    public StreamPair(AbstractTask task, int id1, int id2) {
        // The cast selects the Loggable constructor. Without it the call would target this same
        // constructor, which Java rejects.
        this((Loggable) task, id1, id2);
    }

    public StreamPair(Loggable loggable, int id1, int id2) {
        super(new LogWriter(loggable, id1), new LogWriter(loggable, id2));
    }

    @Override
    public void stop() {
        // The pump is stopped before its streams are closed. If closing the primary stream throws,
        // the secondary one is not closed.
        super.stop();

        try {
            getPrimaryStream().close();
            getSecondaryStream().close();
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }
}
