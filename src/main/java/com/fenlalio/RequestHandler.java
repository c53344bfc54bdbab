/*
 * Contract for handling a request from its id, method name and parameter string, returning an
 * Object or throwing BaseException.
 */
package com.fenlalio;

public interface RequestHandler {
   Object process(String requestId, String method, String paramsJson) throws BaseException;
}
