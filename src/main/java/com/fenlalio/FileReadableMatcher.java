package com.fenlalio;

import java.io.File;

public class FileReadableMatcher implements ChecksumVerifier, Filter {
	@Override
	public boolean verifyChecksum(File indexFile, String checksumPath, File outputRoot)
	{
		// Only the root's readability matters; the index file and checksum path are ignored, and a
		// null root is rejected.
		return (outputRoot != null) && outputRoot.canRead();
	}

	@Override
	public boolean accept(RequestContext2 candidate)
	{
		FileProvider2 fsp = candidate.getAs(FileProvider2.class);
		if (fsp != null) {
			// A candidate without a FileProvider2 is rejected.
			return verifyChecksum(null, null, fsp.getFile());
		}
		return false;
	}
}
