/*
 * Final class with no members, so instances carry no state beyond identity.
 */
package com.fenlalio;

public final class EmptyHolder4 {
}
