package com.fenlalio;

import java.util.zip.ZipException;

/**
 * A zip entry that cannot be read, with the reason why.
 */
public class EntryValidationException extends ZipException {
    public static final long serialVersionUID = 1L;

    public enum Reason {
        ENCRYPTED("encryption"),
        UNSUPPORTED_METHOD("compression method");

        public final String feature;

        Reason(String feature) {
            this.feature = feature;
        }
    }

    public final Reason reason;
    public final transient ZipItem entry;

    public EntryValidationException(Reason reason, ZipItem entry) {
        super("unsupported feature " + reason.feature + " used in entry " + entry.getName());
        this.reason = reason;
        this.entry = entry;
    }

    public Reason getReason() {
        return reason;
    }
}
