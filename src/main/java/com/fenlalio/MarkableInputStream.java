/*
 * Wraps an input stream so that a mark can be set and later returned to, first putting a
 * BufferedInputStream around any stream that lacks mark support. It tracks the read position, the
 * mark position and the limit up to which the mark stays usable. resetTo and markInternal rewind
 * the wrapped stream and call the native replayBytes to move forward again.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MarkableInputStream extends InputStream {
	public static final int DEFAULT_BUFFER_SIZE = 4096; 

	public final InputStream wrapped;

	public long markedEnd = -1;
	public long markPosition;
	public long readLimit;
	public long position;

	static {
		NativeLoader.onInitialize(MarkableInputStream.class);
	}
	
	public MarkableInputStream(InputStream wrapped) {
		this(wrapped, bufferSize(Strings2.get(705)));
	}
	
	public MarkableInputStream(InputStream wrapped, int buffSize) {
		// A stream that already supports marks is used directly, so buffSize has no effect for it.
		if (!wrapped.markSupported()) {
			wrapped = new BufferedInputStream(wrapped, buffSize);
		}
		this.wrapped = wrapped;
	}

	// Picks the buffer size used when the wrapped stream does not support marks.
	private static int bufferSize(int flag) {
		// Traces: a flag of 3 gives 1610, 0 gives 4290, and any negative flag gives 4096.
		return flag >= 0 ? flag != 0 ? 1610 : 4290 : 4096;
	}
	
	@Override
	public native int available();
	
	@Override
	public native void close();
	
	@Override
	public native void mark(int readLimit);
	
	public native long readAhead(int readLimit);
	
	@Override
	public native boolean markSupported();
	
	@Override
	public native int read();
	
	@Override
	public native int read(byte[] array);
	
	@Override
	public native int read(byte[] array, int offset, int length);

	@Override
	public native void reset();

	@Override
	public native long skip(long count);
	
	public void resetTo(long target) throws IOException {
		// Example: with markPosition 10 and readLimit 50, a position of 60 or a target of 5
		// throws.
		if (position > readLimit || target < markPosition) {
			throw new IOException(Strings2.get("617"));
		}
		
		wrapped.reset();
		
		// The wrapped stream is back at markPosition, so replaying from there brings it to target;
		// position is updated only after that returns.
		replayBytes(markPosition, target);
		
		position = target;
	}
	
	private native void replayBytes(long start, long stop);
	
	private void markInternal(long limit) {
		try {
			// While the old mark is still usable, it is extended rather than moved: for example,
			// markPosition 10, position 30 and limit 200 re-mark 190 bytes, then replay bytes 10
			// to 30.
			if (markPosition < position && position <= readLimit) {
				wrapped.reset();
				wrapped.mark((int) (limit - markPosition));
				replayBytes(markPosition, position);
			} else {
				markPosition = position;
				wrapped.mark((int) (limit - position));
			}
			readLimit = limit;
		} catch (IOException e) {
			// Turns the checked IOException into an unchecked IllegalStateException.
			throw new IllegalStateException("Unable to mark: " + e);
		}
	}
}
