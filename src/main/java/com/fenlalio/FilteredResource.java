package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstract base class for building {@link com.fenlalio.RequestContext2} subclasses that filter data
 * to/from another (underlying) {@link com.fenlalio.RequestContext2}.
 *
 */
public abstract class FilteredResource extends DelegatingResource
{
    public FilteredResource() { super(); }

    public FilteredResource(TokenIterable delegate) {
        super(delegate);
    }

	@Override
	public <T> T adapt(Class<T> type)
	{
        // An output provider is offered only when buffering is on and the underlying resource
        // supplies one; otherwise the result is null.
        if (OutputStreamProvider.class.isAssignableFrom(type)) {
        	if (isBufferingEnabled()) {
        		final OutputStreamProvider p = getResource().adapt(OutputStreamProvider.class);
        		if (p != null) {
        			return type.cast(new OutputStreamProvider() {
            			@Override
            			public OutputStream openStream() throws IOException {
            				OutputStream rawStream = p.openStream();
            				// A null raw stream is passed through unwrapped, so wrapOutputStream
            				// never receives null.
            				return (rawStream == null) ? rawStream : wrapOutputStream(rawStream);
            			}
					});
        		}
        	}
        	return null;
        }
        // File access is refused, so nothing reaches the underlying file without going through the
        // filter.
        if (FileProvider2.class.isAssignableFrom(type)) {
            return null;
        }
		// Any other adaptation is delegated unchanged.
		return getResource().adapt(type);
	}
    
    @Override
    public InputStream openInputStream() throws IOException
    {
        InputStream raw = getResource().openInputStream();
        return (raw == null) ? raw : wrapInputStream(raw);
    }
    
    @Override
    public OutputStream openOutputStream() throws IOException
    {
        OutputStream raw = getResource().openOutputStream();
        return (raw == null) ? raw : wrapOutputStream(raw);
    }

    /**
     * Reads the whole filtered stream and counts its bytes.
     */
    @Override
    public long computeLength()
    {
        // Counts the filtered bytes, which can differ from the underlying length, so the whole
        // stream is read. Example: 20000 bytes arrive as 8192 + 8192 + 3616.
        if (hasValue()) {
            InputStream in = null;
            try {
                in = openInputStream();
                byte[] buf = new byte[BUFFER_SIZE];
                int count=0, total=0;
                while ((count = in.read(buf, 0, buf.length)) > 0) {
                    total += count;
                }
                return total;
            } catch (IOException e) {
                throw new BaseException("caught exception while reading "
                        +getStringValue(), e);
            } finally {
                IoUtils.closeQuietly(in);
            }
        }
        // Without a value the length is 0 and no stream is opened.
        return 0;
    }

    /**
     * Off by default; a subclass overrides this to allow the OutputStreamProvider adaptation.
     */
    public boolean isBufferingEnabled() { return false; }
    
    /**
     * Method that subclasses need to implement to filter data that
     * is read using {@link #openInputStream()}
     *
     * @param in "Raw" {@link InputStream} to wrap
     *
     * @return {@link InputStream} to return from {@link #openInputStream}.
     */
    public abstract InputStream wrapInputStream(InputStream in) throws IOException;

    /**
     * Method that subclasses need to implement to filter data that
     * is written using {@link #openOutputStream()}
     *
     * @param out "Raw" {@link OutputStream} to wrap
     *
     * @return {@link OutputStream} to return from {@link #openOutputStream}.
     */
    public abstract OutputStream wrapOutputStream(OutputStream out) throws IOException;

    /**
     * Buffer size used when reading the filtered stream.
     */
    public final static int BUFFER_SIZE = 8192;
}
