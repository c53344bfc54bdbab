/*
 * Opens the given resource as an archive and walks it once, wrapping each entry in an
 * ArchiveEntryResource and filing it by name in the all-files or all-directories map, plus the
 * matching included map when isIncludedPath accepts the name. Open and read failures become
 * BaseException, and the reader is closed whether reading finished or not.
 */
package com.fenlalio;

import java.io.IOException;
import java.util.Map;

/**
 * Reads the entries of an archive resource into file and directory maps.
 *
 */
public class ResourceParser extends CachedFileTree {

	@Override
	public void fillMaps(RequestContext2 ds, String encoding, 
			Map<String, RequestContext2> allFiles,
			Map<String, RequestContext2> includedFiles, 
			Map<String, RequestContext2> allDirs,
			Map<String, RequestContext2> includedDirs) { 
		ArchiveReader zis = null;
		try {
			try {
				zis = new ArchiveReader(ds.openInputStream(), encoding);
			} catch (IOException e) {
				throw new BaseException("problem opening " + rootDir, e);
			}
			try {
				ArchiveItem entry;
				while ((entry = zis.nextEntry()) != null) {
					RequestContext2 archiveEntryResource = new ArchiveEntryResource(ds, entry);
					String name = entry.getName();
					if (entry.isDirectory()) { // directory
						name = stripTrailingSlash(name);
						allDirs.put(name, archiveEntryResource);
						if (isIncludedPath(name)) {
							includedDirs.put(name, archiveEntryResource);
						}
					} else {
						// A repeated name replaces the earlier entry in the map, so the last
						// occurrence in the archive wins.
						allFiles.put(name, archiveEntryResource);
						if (isIncludedPath(name)) {
							includedFiles.put(name, archiveEntryResource);
						}
					}
				}
			} catch (IOException e) {
				throw new BaseException("problem reading " + rootDir, e);
			}
		} finally {
			IoUtils.closeQuietly(zis);
		}
	}
}
