package com.fenlalio;

import java.io.File;

public class FileReadableMatcher implements ChecksumVerifier, Filter {
	@Override
	public boolean verifyChecksum(File basedir, String filename, File file)
	{
		// Only the file's readability matters; basedir and filename are ignored, and a
		// null file is rejected.
		return (file != null) && file.canRead();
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
