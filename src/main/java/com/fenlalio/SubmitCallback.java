/*
 * One-method callback taking four strings; its submit may throw BaseException.
 */
package com.fenlalio;

public interface SubmitCallback {

    void submit(String first, String second, String third, String fourth) throws BaseException;
}
