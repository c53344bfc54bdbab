package com.fenlalio;

/**
 * The presenter of a row that ItemClickListener holds and calls from its native onClick.
 */
public interface RowModel {
}
