/*
 * Combines SubmitCallback and RequestHandler into one type, adding no members.
 */
package com.fenlalio;

public interface MergedContract extends SubmitCallback, RequestHandler {

}
