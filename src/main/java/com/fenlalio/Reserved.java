package com.fenlalio;

/**
 * Has no members beyond the implicit public no-argument constructor.
 */
public final class Reserved
{
}
