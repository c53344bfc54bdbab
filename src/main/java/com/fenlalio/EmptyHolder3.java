/*
 * Final class with no members; its instances carry no state.
 */
package com.fenlalio;

public final class EmptyHolder3 {
}
