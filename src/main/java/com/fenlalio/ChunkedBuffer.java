package com.fenlalio;

/**
 * Holds a main payload and an optional alternate one; every alternate getter falls back to the
 * main payload when none is set.
 */
public final class ChunkedBuffer implements ZipWriter
{
    public static final ZipShort MAX_SIZE = new ZipShort(0xACC1);

    public byte[] payload;
    public byte[] altPayload;

    @Override
    public ZipShort getMaxSize()
    {
        return MAX_SIZE;
    }

    @Override
    public ZipShort getSize()
    {
        // An unset payload reports size 0 rather than failing.
        return new ZipShort(payload == null ? 0 : payload.length);
    }

    @Override
    public void setPayload(final byte[] data, final int offset, final int length)
    {
        // Copies only the given range, so later changes to data do not reach this buffer; throws
        // if offset + length runs past data.
        payload = new byte[length];
        System.arraycopy(data, offset, payload, 0, length);
    }

    @Override
    public byte[] getPayload()
    {
        return ZipUtils.copyBytes(payload);
    }

    @Override
    public byte[] getAltPayload()
    {
        return altPayload != null ? ZipUtils.copyBytes(altPayload) : getPayload();
    }

    @Override
    public ZipShort getAltSize()
    {
        return altPayload == null ? getSize() : new ZipShort(altPayload.length);
    }

    @Override
    public void setAltPayload(final byte[] data, final int offset, final int length)
    {
        altPayload = new byte[length];
        System.arraycopy(data, offset, altPayload, 0, length);
        // Setting the alternate first also fills an empty main payload with the same bytes.
        if (payload == null)
        {
            setPayload(data, offset, length);
        }
    }
}
