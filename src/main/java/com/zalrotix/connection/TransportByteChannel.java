package com.zalrotix.connection;

import natives.NativeLoader;

import com.zalrotix.connection.protocols.InvalidDataException;
import com.zalrotix.connection.protocols.NeedMoreDataException;
import com.zalrotix.utils.common.StringUtils;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.TimeUnit;

/**
 * Wraps some bytechannel, on which the implementations performs reading and writing, together
 * with a protocol that splits the read bytes into frames.
 *
 * This transport can either be wrapped around some ByteChannel, or some specified read- and
 * write-only channels.
 *
 * NOTE: For proper recovery from read timeouts and frame encoding errors, this implementation uses
 * a buffer of length BUFFER_SIZE <b>bytes</b>.
 */
public class TransportByteChannel extends Transport {

    static {
        NativeLoader.onInitialize(TransportByteChannel.class);
    }

    public static final Logger3 log = LoggerFactory3.getLogger(TransportByteChannel.class);

    // Size of the read buffer in bytes.
    public static final int BUFFER_SIZE = 16 * 1024;

    public Protocol protocol;
    public ReadableByteChannel readChannel;
    public WritableByteChannel writeChannel;

    /**
     * Kept in write mode between calls. Bytes [0, position) were received but not yet decoded, and
     * they carry over to the next readFrame.
     */
    public ByteBuffer readBuffer = ByteBuffer.allocate(BUFFER_SIZE);

    /**
     * Creates a new TransportByteChannel, that wraps the given input and output channel.
     *
     * @param protocol   Protocol used to encode and decode the frames
     * @param readChannel Channel to read from
     * @param writeChannel Channel to send data over
     */
    public TransportByteChannel(ReadableByteChannel readChannel, WritableByteChannel writeChannel,
                                Protocol protocol) {
        this.protocol = protocol;
        this.readChannel = readChannel;
        this.writeChannel = writeChannel;
    }

    /**
     * @see #TransportByteChannel(ReadableByteChannel, WritableByteChannel, Protocol)
     *
     * Wraps a single channel which will be used both as the inbound and outbound channel.
     */
    public TransportByteChannel(ByteChannel channel, Protocol protocol) {
        this(channel, channel, protocol);
    }

    private native long currentNanos();

    @Override
    public Frame readFrame(long timeout, TimeUnit unit) throws IOException {
        // Example: 2 SECONDS gives 2_000_000_000 ns. Only time spent inside read() is added to
        // readNanos; decoding time is not counted.
        long timeoutNanos = unit.toNanos(timeout), readNanos = 0;

        // This read-only view shares the bytes and is flipped to cover [0, position) of
        // readBuffer, so decode moves only its own position.
        ByteBuffer processBuffer = readBuffer.asReadOnlyBuffer();
        processBuffer.flip();

        while (readNanos < timeoutNanos) {

            // Try to decode the buffer, and modify both buffers, pointing at the new position.

            Frame frame;

            try {

                // At first, try to decode.
                frame = protocol.decode(processBuffer);

                // Here the decoding was succesful!
                // So mark the last byte. Make sure that the ByteBuffer read position is also adapted.

                // The buffers here:  [noise][frame][unprocessed] : readBuffer
                // mark the end of the frame.
                readBuffer.position(processBuffer.position());

                // Compact it, moving the unprocessed data to the start of the buffer.

                readBuffer.compact();

                // Position now points right after the unprocessed data.

                readBuffer.position(processBuffer.remaining());

                // Frame was obtained successfully, check direction, set to incoming.
                if (frame.getDirection() == null)
                    frame.setDirection(Frame.Direction.INCOMING);


                return frame;

            } catch (NeedMoreDataException e) {

                // Here we haven't found a frame, so read more data and retry from the start
                // of the buffer.

                long readStart = System.nanoTime();

                // Appends at readBuffer's position, after the bytes already buffered. A read of 0
                // is not an error, and the loop retries until the timeout.
                int read = readChannel.read(readBuffer);

                // A negative count means the end of the stream was reached.
                if (read < 0)
                    throw new IOException("Connection lost, read() returned -1");

                if (read > 0) {
                    ByteBuffer slice = readBuffer.asReadOnlyBuffer();
                    slice.flip();

                    // If even any bytes were read, log the output. Position of the read buffer
                    // was incremented after the read, so go back.
                    slice.position(readBuffer.position() - read);
                    byte[] bytes = new byte[slice.remaining()];
                    slice.get(bytes);
                    log.infoWithTwoArgs("Read ({}): {}", read, StringUtils.convertBytesToHex(bytes, "-"));
                }

                // Sum up timeouts.
                readNanos += System.nanoTime() - readStart;

                // Decoding restarts from the first buffered byte, and the view now also covers the
                // newly read bytes.
                processBuffer.position(0);
                processBuffer.limit(readBuffer.position());

            } catch (InvalidDataException e) {

                // Drop the bytes the protocol marked as invalid.
                log.infoWithArg("Received invalid data: {}", e.getMessage());
                // Example: with 10 bytes buffered and invalid data up to 3, compact keeps the last
                // 7 and the position becomes 7.
                readBuffer.position(processBuffer.position());

                readBuffer.compact();
                readBuffer.position(processBuffer.remaining());

                // With nothing left to parse, this returns null at once instead of waiting out the
                // timeout.
                if (readBuffer.position() == 0)
                    return null;

                // compact moved the bytes, so the old view no longer lines up, and a fresh view is
                // taken over the kept bytes.
                processBuffer = readBuffer.asReadOnlyBuffer();
                processBuffer.flip();

            }
        }

        // The timeout was reached without a complete frame. The buffered bytes stay in readBuffer
        // for the next call.
        return null;
    }


    public ReadableByteChannel getReadChannel() {
        return readChannel;
    }

    public WritableByteChannel getWriteChannel() {
        return writeChannel;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    @Override
    public native Frame getFrameForCommand(Command command);

    @Override
    public native void send(Frame frame);

    @Override
    public native void close();
}
