package com.fenlalio;

/** Constants for the file mode, attributes and types. */
public interface FileModeConstants {
  /**
   * These are octal literals, so dropping a leading zero changes the value. Example: 0100644 &
   * PERMISSION_MASK gives 0644.
   */
  int PERMISSION_MASK = 07777;
  int OWNER_ALL_PERMISSIONS = 00777;
  int DEFAULT_DIR_PERMISSIONS = 00755;
  int DEFAULT_FILE_PERMISSIONS = 00644;
  int REGULAR_FILE_TYPE = 0100000;
  int SYMLINK_TYPE = 0120000;
  int DIRECTORY_TYPE = 0040000;
}
