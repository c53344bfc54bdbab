package com.fenlalio;

import java.io.File;

/**
 * Maps a ManifestExtension to a File within a CommandContext; failures surface as BaseException.
 */
public abstract interface FileResolver
{
  public abstract File resolve(ManifestExtension paramFileSource, CommandContext paramCommandContext)
    throws BaseException;
}
