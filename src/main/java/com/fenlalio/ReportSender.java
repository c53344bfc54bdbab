/*
 * Helper that the account settings screen keeps.
 */
package com.fenlalio;

public class ReportSender {
}
