/*
 * FilterReader that reads its wrapped reader one character at a time and carries a closed flag and
 * a pending CommandContext for subclasses. Bulk read and skip go through the single-character
 * read(), so a subclass that overrides read() changes both, while readLine and readAll use the
 * wrapped reader directly.
 */
package com.fenlalio;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public abstract class LineReader extends FilterReader
{
  public static final int BUFFER_SIZE = 8192;
  public boolean closed;
  public CommandContext pendingCallback;

  /**
   * Wraps an empty reader, so input is already at its end, and then passes itself to Files.close.
   */
  public LineReader()
  {
    super(new StringReader(""));
    this.closed = false;
    this.pendingCallback = null;
    Files.close(this);
  }

  public LineReader(Reader reader)
  {
    super(reader);
    this.closed = false;
    this.pendingCallback = null;
  }

  public final void setClosed(boolean closed)
  {
    this.closed = closed;
  }

  public final void setPendingCallback(CommandContext pendingCallback)
  {
    this.pendingCallback = pendingCallback;
  }

  public final boolean isClosed()
  {
    return this.closed;
  }

  public final CommandContext getPendingCallback()
  {
    return this.pendingCallback;
  }

  public final String readAll()
    throws IOException
  {
    return Files.readFully(this.in, BUFFER_SIZE);
  }

  // The returned line keeps its trailing '\n' when one was read.
  public final String readLine()
    throws IOException
  {
    // Returns null only when input is exhausted before any character. Input a, b, newline, c
    // yields "ab" plus the newline, then "c", then null.
    int i = this.in.read();
    if (i == -1)
    {
      return null;
    }
    StringBuffer line = new StringBuffer();
    while (i != -1)
    {
      line.append((char)i);
      if (i == '\n') {
        break;
      }
      i = this.in.read();
    }
    return line.toString();
  }
  
  /**
   * Returns -1 only when nothing was read, otherwise the count so far; a length of 0 returns 0
   * without reading.
   */
  @Override
  public final int read(char[] buffer, int offset, int length)
    throws IOException
  {
    int i = 0;
    while (i < length)
    {
      int j = read();
      if (j == -1)
      {
        if (i == 0) {
          return -1;
        }
        return i;
      }
      buffer[(offset + i)] = (char)j;
      i++;
    }
    return length;
  }
  
  @Override
  public final long skip(long count)
    throws IOException, IllegalArgumentException
  {
    if (count < 0L) {
      throw new IllegalArgumentException("skip value is negative");
    }
    // Stops at end of input and returns how many characters were skipped, which may be fewer than
    // count.
    long skipped = 0L;
    while (skipped < count)
    {
      if (read() == -1) {
        return skipped;
      }
      skipped += 1L;
    }
    return count;
  }
}
