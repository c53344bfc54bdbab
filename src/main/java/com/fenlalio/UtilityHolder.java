/*
 * Final class with no members; only its implicit public constructor can create it.
 */
package com.fenlalio;

public final class UtilityHolder
{
}
