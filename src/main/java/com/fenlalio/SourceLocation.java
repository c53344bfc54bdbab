/*
 * Immutable position in a source document (system id, line, column), built directly or from a SAX
 * Locator, whose equality and hash code are both derived from toString.
 */
package com.fenlalio;

import java.io.Serializable;

import org.xml.sax.Locator;

public class SourceLocation implements Serializable {
    public static final SourceLocation NONE = new SourceLocation();
    public static final long serialVersionUID = 1L;
    public final int columnNumber;
    public final int lineNumber;
    public final String systemId;
    public static final Files ioUtils = Files.getInstance();

    public SourceLocation() {
        this((String)null, 0, 0);
    }

    public SourceLocation(String systemId) {
        this(systemId, 0, 0);
    }

    public SourceLocation(String systemId, int lineNumber, int columnNumber) {
        // A system id starting with file: is converted by ioUtils.toPath; null and other ids are
        // stored unchanged.
        if (systemId != null && systemId.startsWith("file:")) {
            this.systemId = ioUtils.toPath(systemId);
        } else {
            this.systemId = systemId;
        }

        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    public SourceLocation(Locator locator) {
        this(locator.getSystemId(), locator.getLineNumber(), locator.getColumnNumber());
    }

    public int getColumnNumber() {
        return this.columnNumber;
    }

    public String getSystemId() {
        return this.systemId;
    }

    public int getLineNumber() {
        return this.lineNumber;
    }

    /**
     * Because the comparison is by toString, column numbers are ignored and any two locations with
     * a null systemId are equal; an argument whose class is not exactly SourceLocation is never
     * equal unless it is the same object.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object == null) {
            return false;
        } else if(object.getClass() != SourceLocation.class) {
            return false;
        } else {
            SourceLocation that = (SourceLocation)object;
            return this.toString().equals(that.toString());
        }
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public String toString() {
        StringBuffer answer = new StringBuffer();
        if (this.systemId != null) {
            answer.append(this.systemId);
            if (this.lineNumber != 0) {
                answer.append(":");
                answer.append(this.lineNumber);
            }

            answer.append(": ");
        }

        return answer.toString();
    }
}
