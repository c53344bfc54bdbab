package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.io.File;
import java.util.ArrayList;

/**
 * Build a pdf table
 * 
 * 
 */
public class TablePdfBuilder {

	static {
		// Runs once at class initialization, before the constructor or any native method runs.
		NativeLoader.onInitialize(TablePdfBuilder.class);
	}

	public Context context;

	public TablePdfBuilder(Context context) {
		this.context = context;
	}

	private native PdfPTable b(int colCount, float defaultCellHeight, int[] widths);

	private native PdfPCell a(String data, int color, int parentcolor, int fontSize, boolean isNumber,
			boolean italic);

	private native Font d(int fontSize, boolean isItalic);

	/**
	 * records is a raw ArrayList, so its element type is not checked at compile time.
	 */
	public native File c(File outputFile, String appLabel, String type, String dateTimeString,
			ArrayList records, String minorUnitsFormatted, String majorUnitsFormatted,
			String currencyCode, String merchantName);
}
