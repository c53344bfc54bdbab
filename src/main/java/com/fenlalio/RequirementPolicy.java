package com.fenlalio;

/**
 * Reordering the constants changes ordinal() and compareTo results. Renaming them breaks valueOf
 * lookups.
 */
public enum RequirementPolicy {
	Always,

	Never,

	AsNeeded;
}
