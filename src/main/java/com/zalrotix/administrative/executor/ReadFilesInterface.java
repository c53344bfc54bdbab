package com.zalrotix.administrative.executor;

/**
 * Interface for updating terminal files
 *
 */
public interface ReadFilesInterface {

    /**
     * Update file of name {@code fileName} from terminal.
     *
     * @param fileName name of the file to be updated
     */
    void saveTerminalFile(String fileName, byte[] data);

}
