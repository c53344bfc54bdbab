package com.zalrotix.administrative.pci.utils;

import java.nio.ByteBuffer;

public enum KeyId {
    PCI_KEY_ID_KEY_IMAC_SECRET((byte) 0x01, (byte) 0x00, (short) 0x000b),
    PCI_KEY_ID_KEY_IMEK_SECRET((byte) 0x01, (byte) 0x00, (short) 0x000c),
    PCI_KEY_ID_KEY_IPEK_SECRET((byte) 0x01, (byte) 0x00, (short) 0x000d),
    PCI_KEY_ID_KEY_IAEK_SECRET((byte) 0x01, (byte) 0x00, (short) 0x000e),
    PCI_KEY_ID_KEY_SAEK_SECRET((byte) 0x01, (byte) 0x00, (short) 0x000f);

    public int keyIdLength = 4;
    public byte keyIdType = (byte) 0x01;
    public byte keyIdSubType = (byte) 0x00;
    public short keyIdNumber;

    KeyId(byte keyIdType, byte keyIdSubType, short keyIdNumber) {
        this.keyIdNumber = keyIdNumber;
    }

    public int getKeyIdIntValue() {
        return ((int) keyIdType & 0xff) << 24
                | ((int) keyIdSubType & 0xff) << 16
                | ((int) keyIdNumber & 0xffff);
    }

    public int getKeyIdLength() {
        return keyIdLength;
    }

    public byte[] getKeyIdValue() {
        ByteBuffer keyIdBuffer = ByteBuffer.allocate(keyIdLength);
        keyIdBuffer.put(keyIdType);
        keyIdBuffer.put(keyIdSubType);
        keyIdBuffer.putShort(keyIdNumber);
        return keyIdBuffer.array();
    }
}
