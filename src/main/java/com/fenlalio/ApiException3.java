/*
 * Checked exception that pairs its message with a separate, publicly writable code string.
 */
package com.fenlalio;

public class ApiException3 extends Exception {
    public String code;

    public ApiException3(String message, String code) {
        super(message);
        this.code = code;
    }
}
