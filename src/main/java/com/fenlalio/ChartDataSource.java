/*
 * Holds the data of ChartFragment's line chart.
 */
package com.fenlalio;

public class ChartDataSource {
}
