/*
 * Single-method interface for something that can supply a java.io.File.
 */
package com.fenlalio;

import java.io.File;

public interface FileProvider2 {
      File getFile();

}
