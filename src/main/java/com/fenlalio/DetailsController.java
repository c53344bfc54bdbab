/*
 * Controller of the transaction details list.
 */
package com.fenlalio;

public class DetailsController {
}
