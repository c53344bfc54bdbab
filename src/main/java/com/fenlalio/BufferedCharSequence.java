package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.io.Reader;

/**
 * A {@link CharSequence} wrapping a {@link Reader} with a limited buffer.
 */
public class BufferedCharSequence implements CharSequence {

	/** Default buffer size */
	public final static int BUFFER_SIZE = 1024;

	/**
	 * Names the input; the characters themselves come from the reader.
	 */
	public final String source;
	/**
	 * Not final: the array can be replaced when more room is needed.
	 */
	public char[] buffer;
	/**
	 * Starts at 0, the beginning of the input.
	 */
	public int position = 0;
	public int mark = 0;
	/**
	 * Line numbering starts at 1, not 0.
	 */
	public int line = 1;

	static {
		NativeLoader.onInitialize(BufferedCharSequence.class);
	}

	/**
	 * 
	 * @param reader
	 *            the underlying reader
	 * @param source
	 *            source file name
	 * @throws IOException
	 *             if the buffer could not be initialized
	 */
	public BufferedCharSequence(Reader reader, String source) throws IOException {
		this.source = source;
		// The initial capacity is BUFFER_SIZE, 1024 chars. For example, reading 1500 chars needs
		// room beyond that.
		buffer = new char[BUFFER_SIZE];
		// Input is read inside the constructor, so the object is usable only after readInput
		// returns.
		readInput(reader);
	}

	/**
	 * Maps a global character position to a local buffer index taking into account the currently consumed characters.
	 * 
	 * @param index
	 *            global index
	 * @return local index
	 */
	private native int toBufferIndex(int index);

	/**
	 * Fills the buffer with characters from input.
	 * 
	 * @param in
	 *            input
	 * @param startIndex
	 *            index to start filling from
	 */
	private native void fillBuffer(char[] in, int startIndex);

	/**
	 * Reads the input.
	 * 
	 * @param reader
	 *            the underlying reader
	 */
	private native void readInput(Reader reader);

	/**
	 * Ensures that the buffer has enough room for position + chars.
	 * 
	 * @param chars
	 *            number of characters to expect
	 */
	private native void ensureCapacity(int chars);

	/**
	 * Advances the global position pointer and extends the buffer if necessary.
	 */
	private native void advance(int chars);

	/**
	 * Marks a number of characters as consumed. Must be a lower value than {@link #length()}.
	 * 
	 * @param consumed
	 *            consumed characters
	 */
	public native void consume(int consumed);

	/**
	 * Resets the position in the underlying buffer back to 0.
	 */
	public native void reset();

	/**
	 * Per the CharSequence contract, valid indexes run from 0 to length() - 1, counted in the
	 * remaining text.
	 */
	@Override
	public native char charAt(int index);

	/**
	 * Returns the remaining text without consuming it.
	 * 
	 * @return remaining text
	 */
	public native String currentText();

	/**
	 * Returns the current line.
	 * 
	 * @return line
	 */
	public native int getLine();

	/**
	 * Consumes and returns the given number of characters.
	 * 
	 * @param chars
	 *            how many chars to get
	 * @return read characters as String
	 */
	public native String getText(int chars);

	/**
	 * Returns some text taking consumed characters into account.
	 * 
	 * @param startIndex
	 *            start, inclusive
	 * @param endIndex
	 *            end, exclusive
	 * @return substring
	 */
	public native String getRange(int startIndex, int endIndex);

	/**
	 * Returns the length of the remaining text taking consumed characters into account.
	 * 
	 * @return length
	 */
	@Override
	public native int length();

	/**
	 * Returns a sub-sequence of the remaining text.
	 * 
	 * @return sub-sequence
	 */
	@Override
	public native CharSequence subSequence(int start, int end);

	/**
	 * Returns the remaining text.
	 * 
	 * @return sub-sequence
	 */
	@Override
	public native String toString();
}
