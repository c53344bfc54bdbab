/*
 * Decides whether two files differ by running the cheapest tests first: existence, length, then
 * optionally timestamps, then optionally the full content.
 */
package com.fenlalio;

import java.io.File;
import java.io.IOException;

public class FileComparator
  extends BaseFileSelector
{
  /**
   * One static Files instance does the content comparison for every FileComparator.
   */
  public static final Files contentComparator = Files.getInstance();

  /**
   * By default timestamps are ignored and content is compared.
   */
  public boolean ignoreTimestamp = true;
  public boolean skipContent = false;

  @Override
  public boolean isChanged(File lhs, File rhs) {
    if (lhs.exists() != rhs.exists())
      return true;
    // Files of different length are reported changed without reading any content.
    if (lhs.length() != rhs.length()) {
      return true;
    }

    // timestamps count as different only outside the granularity window
    if (!this.ignoreTimestamp && (
      rhs.lastModified() < lhs.lastModified() - granularity || rhs
      .lastModified() > lhs.lastModified() + granularity))
    {
      // E.g. with granularity 2000 and lhs modified at 10000, an rhs time of 8000 or 12000 passes,
      // while 12001 returns true here.
      return true;
    }

    if (!this.skipContent) {
      try {
        boolean contentEqual = contentComparator.contentEquals(lhs, rhs);
        return !contentEqual;
      }
      catch (IOException e) {
        throw new BaseException("while comparing " + lhs + " and " + rhs, e);
      }
    }

    // Reached only when skipContent is true and every earlier test found no difference.
    return false;
  }

  public void setSkipContent(boolean skipContent) {
    this.skipContent = skipContent;
  }

  public void setIgnoreTimestamp(boolean ignoreTimestamp) {
    this.ignoreTimestamp = ignoreTimestamp;
  }
}
