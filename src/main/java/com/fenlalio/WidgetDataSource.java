/*
 * Data source of the activity widget's list.
 */
package com.fenlalio;

public class WidgetDataSource {
}
