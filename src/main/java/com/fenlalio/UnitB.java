package com.fenlalio;

/**
 * The value that SourceWriter.visitUnitB takes. It stands nowhere else under a name that can be
 * told, and nothing calls members on it.
 */
public class UnitB {
}
