package com.zalrotix.connection.protocols;

import java.nio.ByteBuffer;

/**
 * The Wlink protocol. Its Protocol instances come from WlinkProtocolProvider, natively; the Java
 * code uses only its CRC, which WlinkProtocolFrame computes over the frame header and payload.
 */
public final class WlinkProtocol {

    private WlinkProtocol() {
    }

    /**
     * CRC-16 with polynomial 0x1021 and initial value 0xFFFF, most significant bit first. The code
     * does not say which CRC-16 the kernel checks; this common variant stands for it.
     */
    public static final class CRC16 {

        private CRC16() {
        }

        /**
         * @return the CRC of the bytes from the buffer's position to its limit; the position is
         * left unchanged.
         */
        public static short getCRC(ByteBuffer buffer) {
            int crc = 0xFFFF;
            for (int i = buffer.position(); i < buffer.limit(); i++) {
                crc ^= (buffer.get(i) & 0xFF) << 8;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                }
            }
            return (short) crc;
        }
    }
}
