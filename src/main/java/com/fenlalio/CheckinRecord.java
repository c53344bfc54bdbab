package com.fenlalio;

import java.util.Date;

public class CheckinRecord extends RecordEntry {
    public CheckinRecord() {
        // Every check-in record gets the code "ci".
        setCode("ci");
        // Date.toString uses the default time zone, so the same moment reads differently on
        // devices set to different zones.
        setText("Checkin " + new Date());
    }
}
