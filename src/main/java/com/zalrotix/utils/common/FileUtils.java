package com.zalrotix.utils.common;

import loader.NativeLoader;

import java.io.File;
import java.nio.file.Path;

/**
 * Class containing utility methods for handling files.
 */
public class FileUtils {

    static {
        // Static setup completes before either method runs; both resolve the file natively from
        // appName and fileName.
        NativeLoader.onInitialize(FileUtils.class);
    }

    /**
     * Returns the file which belongs to the application directory.
     *
     * @param appName  application name which designates the appropriate application directory
     * @param fileName file name which is being retrieved
     * @return instance of {@link File}
     */
    public static native File getAppDataFile(String appName, String fileName);

    /**
     * Returns the file path which belongs to the application directory.
     *
     * @param appName  application name which designates the appropriate application directory
     * @param fileName file name which is being retrieved
     * @return instance of {@link Path}
     */
    public static native Path getAppDataFilePath(String appName, String fileName);

}
