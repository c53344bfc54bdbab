/*
 * Panel that the main and login screens keep for the merchant's accounts.
 */
package com.fenlalio;

public class AccountPanel {
}
