/*
 * Resource whose content is a string kept by the superclass, turned into bytes with the encoding
 * field when read and rebuilt from bytes when a StringOutputStream is closed. A value can be set
 * only once: setValueChecked refuses when one exists, setValue and the output stream's close both
 * go through it, and openOutputStream refuses up front. When the resource is a reference, streams,
 * length and hash go to the referenced resource instead. Text given to the two-argument
 * constructor, setText and the output stream is passed through the project's replaceProperties.
 */
package com.fenlalio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Basic {@link RequestContext2} implementation that uses Java String to 
 * store contents.
 */
public class StringResource extends RequestContext2
{
    /**
     * Type-specific factor mixed into {@link #hashCode()}.
     */
    public static final int TYPE_HASH = hashBytes("StringResource".getBytes());

    public final static String EMPTY_STRING = "";
    
    public String encoding = "UTF-8";
    
    public StringResource() { }

    public StringResource(CommandContext ctxt, String data)
    {
    	// The project is set even when ctxt is null; the data is then stored without expansion.
    	setProject(ctxt);
        if (ctxt != null) {
            data = ctxt.replaceProperties(data);
        }
        setValue(data);
    }

    public StringResource(String data) {
        this(null, data);
    }

    public synchronized String getEncoding() { return encoding; }

    public synchronized void setEncoding(String encoding) {
        checkAttributesAllowed();
        this.encoding = encoding;
    }

    // Identity comparison: only the untouched default encoding allows a reference.
    @Override
    public void setReference(FileSetVisitor filters) {
        if (encoding != "UTF-8") {
        	throw attributeConflict();
        }
    	super.setReference(filters);
    }

    @Override
    public boolean hasValue() { return getRawValue() != null; }

    public synchronized String getValueString() { return getRawValue(); }

    @Override
    public synchronized InputStream openInputStream() throws IOException {
        if (isReference()) {
            return ((RequestContext2) getReferenced()).openInputStream();
        }
        String str = getValueString();
        // A resource with no value fails here with IllegalStateException rather than giving an
        // empty stream.
        if (str == null) {
            throw new IllegalStateException("unset string value");
        }
        // A null encoding uses the platform default charset; an unknown name throws
        // UnsupportedEncodingException, which is an IOException.
        return new ByteArrayInputStream(encoding == null ? str.getBytes() :
            str.getBytes(encoding));
    }

    public synchronized String getRawValue() { return getStringValue(); }

    @Override
    public synchronized String getStringValue() {
        return super.getStringValue();
    }
    
    @Override
    public synchronized OutputStream openOutputStream() throws IOException {
        if (isReference()) {
            return ((RequestContext2) getReferenced()).openOutputStream();
        }
        // Only a resource with no value can be written; otherwise ConnectionException is thrown
        // before any stream exists.
        if (getRawValue() != null) {
            throw new ConnectionException();
        }
        return new StringOutputStream();
    }

    @Override
    public synchronized long computeLength() {
        if (isReference()) {
            return ((RequestContext2) getReferenced()).computeLength();
        }
        // Length is the count of UTF-16 chars, not encoded bytes, so "é" counts 1 although UTF-8
        // uses 2 bytes for it.
        return getValueString().length();
    }
    
    /**
     * Stores the value; fails if a value is already set.
     */
    @Override
    public synchronized void setValueChecked(String value)
    {
        // Any existing value blocks the call, even the same string, and the refusal is a
        // BaseException wrapping a ConnectionException.
        if (getStringValue() != null) {
            throw new BaseException(new ConnectionException());
        }
        super.setValueChecked(value);
    }

    public synchronized void setValue(String value) {
        setValueChecked(value);
    }

    public void setText(String text)
    {
    	checkChildrenAllowed();
        text = getProject().replaceProperties(text);
        setValue(text);
    }
    
    @Override
    public synchronized int hashCode() {
        if (isReference()) {
            return getReferenced().hashCode();
        }
        // The superclass hash is multiplied by TYPE_HASH, wrapping on int overflow.
        return super.hashCode() * TYPE_HASH;
    }
    
	@Override
	public String toString() {
		// String.valueOf turns an unset value into the text "null" instead of throwing.
		return String.valueOf(getValueString());
	}

    /**
     * Output stream that stores the written bytes as the string value when closed.
     */
    public class StringOutputStream extends FilterOutputStream
    {
    	public final ByteArrayOutputStream buffer;

        public StringOutputStream()
        {
            super(new ByteArrayOutputStream());
            // The buffer is handed to super and read back from the inherited out field, so the
            // same object is both the write target and the source decoded on close.
            buffer = (ByteArrayOutputStream) out;
        }
        
        @Override
        public void close() throws IOException
        {
            // super.close flushes first; a ByteArrayOutputStream keeps its bytes after close, so
            // they can still be read below.
            super.close();
            final String str;
            // Decoding mirrors openInputStream: platform default when encoding is null, otherwise
            // the named charset.
            if (encodingOf(StringResource.this) == null) {
            	str = buffer.toString();
            } else {
            	str = buffer.toString(encodingOf(StringResource.this));
            }
            // Goes through setValue, so if a value was set after the stream was opened, close
            // throws BaseException.
            assignValue(StringResource.this, str);
        }
    }

	public static String encodingOf(StringResource self) {
		return self.encoding;
	}
	
	public static void assignValue(StringResource self, final String str) {
		self.setEncodedValue(str);
	}

    private void setEncodedValue(String str) {
        // Property expansion is skipped when no project is set.
        setValue(getProject() != null ? getProject().replaceProperties(str) : str);
    }
}
