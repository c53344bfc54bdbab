/*
 * Details of a payment request on its details screen.
 */
package com.fenlalio;

public class RequestInfo {
}
