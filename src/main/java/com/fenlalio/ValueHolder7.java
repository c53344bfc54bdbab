/*
 * Result holder pairing an id and a status, both starting at -1, with a data value and an error
 * code, message and details.
 */
package com.fenlalio;

public class ValueHolder7<T> {
    public int id = -1;
    public int status = -1;

    public T data;
    public String errorDetails;
    public int errorCode;
    public String errorMessage;

    public ValueHolder7() {
        this.id = -1;
    }

    /**
     * No constructor sets status, so it stays -1 until it is assigned. errorCode starts at 0.
     */
    public ValueHolder7(int id) {
        this.id = id;
    }

    public ValueHolder7(int id, T data) {
        this.id = id;
        this.data = data;
    }
}
