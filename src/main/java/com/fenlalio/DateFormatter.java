package com.fenlalio;

/**
 * Formats the dates of a report and of a chart's axis.
 */
public class DateFormatter {
}
