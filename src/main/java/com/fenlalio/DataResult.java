package com.fenlalio;

/**
 * The result that DataSource.fetch and fetchDefault deliver through their Task2.
 */
public class DataResult {
}
