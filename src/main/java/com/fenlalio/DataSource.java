package com.fenlalio;

/**
 * Data fetcher for the repository
 *
 */
public interface DataSource {

    /**
     * Fetch data according to flag
     *
     * @param forceCrop flag passed to the fetch
     * @return task with the result
     */
    Task2<DataResult> fetch(boolean forceCrop);

    /**
     * Fetch data with default settings
     *
     * @return task with the result
     */
    Task2<DataResult> fetchDefault();
}
