/*
 * Source of the notifications of the notification center.
 */
package com.fenlalio;

public class Repository {
}
