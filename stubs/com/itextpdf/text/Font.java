/*
 * Stand-in for iText's Font (iText is AGPL and not to be used): TablePdfBuilder only names it as the
 * type of its native helpers.
 */
package com.itextpdf.text;

public class Font {
}
