package com.fenlalio;

/**
 * The picker that ProductListFragment keeps for choosing how its transaction list is filtered
 * and sorted; the fragment drives it from native code.
 */
public class FilterPicker {
}
