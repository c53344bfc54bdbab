package com.zalrotix.administrative;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zalrotix.administrative.commands.SetKernelInfo;
import com.zalrotix.administrative.pci.utils.KeyId;
import com.zalrotix.administrative.pci.utils.PrivateAlgo;
import com.zalrotix.utils.transaction.commands.DekDet;

import org.junit.Test;

/**
 * The bytes that commands and key or algorithm identifiers put on the link.
 */
public class CommandPayloadTest {

    @Test
    public void kernelSelectionCarriesTheRecommendedFlagInBitSeven() {
        assertArrayEquals(new byte[]{(byte) 0x83}, new SetKernelInfo((byte) 3, true).getData());
        // A high bit from the caller is not read as the flag.
        assertArrayEquals(new byte[]{0x05}, new SetKernelInfo((byte) 0x85, false).getData());
        assertEquals(Kernel.K_PAYWAVE, Kernel.forId((byte) 0x03));
        assertEquals(Kernel.K_UNKNOWN, Kernel.forId((byte) 0x7F));
    }

    @Test
    public void dekDetResponseIsIndexSchemeThenValues() {
        DekDet response = new DekDet(0x1F3, 2, new byte[]{(byte) 0x9F, 0x02});

        assertEquals(DekDet.COMMAND, response.getCommandValue());
        assertArrayEquals(new byte[]{(byte) 0xF3, 0x02, (byte) 0x9F, 0x02}, response.getData());
    }

    @Test
    public void keyAndAlgorithmIdentifiersAreBigEndian() {
        assertArrayEquals(new byte[]{0x01, 0x00, 0x00, 0x0D}, KeyId.PCI_KEY_ID_KEY_IPEK_SECRET.getKeyIdValue());
        assertEquals(0x0100000D, KeyId.PCI_KEY_ID_KEY_IPEK_SECRET.getKeyIdIntValue());
        assertArrayEquals(new byte[]{(byte) 0xC1, 0x00, 0x05, 0x08}, PrivateAlgo.CMAC_VERIFY_AES_256.getValue());
        assertEquals(0xC1000508, PrivateAlgo.CMAC_VERIFY_AES_256.getIntValue());
    }
}
