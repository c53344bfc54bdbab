package com.fenlalio;

import java.io.File;

/**
 * Maps a FileSource to a File within a CommandContext; failures surface as BaseException.
 */
public abstract interface FileResolver
{
  public abstract File resolve(FileSource paramFileSource, CommandContext paramCommandContext)
    throws BaseException;
}
