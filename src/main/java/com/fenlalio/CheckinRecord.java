package com.fenlalio;

import java.util.Date;

public class CheckinRecord extends CommandTask {
    public CheckinRecord() {
        // Every check-in record gets the code "ci".
        setAction("ci");
        // Date.toString uses the default time zone, so the same moment reads differently on
        // devices set to different zones.
        setComment("Checkin " + new Date());
    }
}
