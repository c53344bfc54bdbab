/*
 * Stand-in for iText's PdfPCell (iText is AGPL and not to be used): TablePdfBuilder only names it as the
 * type of its native helpers.
 */
package com.itextpdf.text.pdf;

public class PdfPCell {
}
