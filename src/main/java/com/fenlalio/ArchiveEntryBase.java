/*
 * Abstract base that keeps whatever array setBatches receives and leaves checksum verification to
 * subclasses; batches stays null until set.
 */
package com.fenlalio;

import java.io.File;

public abstract class ArchiveEntryBase extends ErrorHolder implements BatchSupport
{
	public Batch[] batches = null;

	public Batch[] getBatches() { return batches; }

	@Override
	public abstract boolean verifyChecksum(File directory, String namedEntry, File entry) throws BaseException;
	
	@Override
	public void setBatches(Batch[] b) {
		batches = b;
	}
}
