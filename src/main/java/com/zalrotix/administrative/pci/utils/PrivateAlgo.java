package com.zalrotix.administrative.pci.utils;

public enum PrivateAlgo {
    TDES_ECB_ENC_112(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_112, 0, 16),
    TDES_ECB_DEC_112(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_112, 0, 16),
    TDES_CBC_ENC_112(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_112, 8, 16),
    TDES_CBC_DEC_112(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_112, 8, 16),

    TDES_ECB_ENC_168(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_168, 0, 24),
    TDES_ECB_DEC_168(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_168, 0, 24),
    TDES_CBC_ENC_168(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_168, 8, 24),
    TDES_CBC_DEC_168(CryptoAlgo.CRYPTO_ALGO_TDES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_168, 8, 24),

    AES_ECB_ENC_128(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_128, 0, 16),
    AES_ECB_DEC_128(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_128, 0, 16),
    AES_CBC_ENC_128(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_128, 16, 16),
    AES_CBC_DEC_128(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_128, 16, 16),

    AES_ECB_ENC_256(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_256, 0, 32),
    AES_ECB_DEC_256(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_ECB, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_256, 0, 32),
    AES_CBC_ENC_256(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_ENC, KeySize.CRYPTO_SIZE_256, 16, 32),
    AES_CBC_DEC_256(CryptoAlgo.CRYPTO_ALGO_AES, CryptoFormat.CRYPTO_FORMAT_CBC, CryptoMode.CRYPTO_MOD_DEC, KeySize.CRYPTO_SIZE_256, 16, 32),

    CMAC_SIGN_TDES_168(CryptoAlgo.CRYPTO_ALGO_CMAC_TDES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_SIGN, KeySize.CRYPTO_SIZE_168, 8, 24),
    CMAC_VERIFY_TDES_168(CryptoAlgo.CRYPTO_ALGO_CMAC_TDES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_VERIFY, KeySize.CRYPTO_SIZE_168, 8, 24),
    CMAC_SIGN_TDES_112(CryptoAlgo.CRYPTO_ALGO_CMAC_TDES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_SIGN, KeySize.CRYPTO_SIZE_112, 8, 16),
    CMAC_VERIFY_TDES_112(CryptoAlgo.CRYPTO_ALGO_CMAC_TDES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_VERIFY, KeySize.CRYPTO_SIZE_112, 8, 16),
    CMAC_SIGN_AES_128(CryptoAlgo.CRYPTO_ALGO_CMAC_AES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_SIGN, KeySize.CRYPTO_SIZE_128, 16, 16),
    CMAC_VERIFY_AES_128(CryptoAlgo.CRYPTO_ALGO_CMAC_AES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_VERIFY, KeySize.CRYPTO_SIZE_128, 16, 16),
    CMAC_SIGN_AES_256(CryptoAlgo.CRYPTO_ALGO_CMAC_AES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_SIGN, KeySize.CRYPTO_SIZE_256, 16, 32),
    CMAC_VERIFY_AES_256(CryptoAlgo.CRYPTO_ALGO_CMAC_AES, CryptoFormat.CRYPTO_MK_BASE, CryptoMode.CRYPTO_MOD_VERIFY, KeySize.CRYPTO_SIZE_256, 16, 32);


    public CryptoAlgo algo;
    public CryptoFormat format;
    public CryptoMode mode;
    public KeySize keySize;
    public int ivLength;
    public int keyLength;

    PrivateAlgo(CryptoAlgo algo,
                CryptoFormat format,
                CryptoMode mode,
                KeySize keySize,
                int ivLength,
                int keyLength) {
        this.algo = algo;
        this.format = format;
        this.mode = mode;
        this.keySize = keySize;
        this.ivLength = ivLength;
        this.keyLength = keyLength;
    }

    public int getIV_lenght() {
        return ivLength;
    }

    /**
     * @return cryptographic algorithm info as each component in byte in order from MSB to LSB: algo,format,mode,keySize
     */
    public int getIntValue() {
        return ((int) algo.getValue() & 0xff) << 24
                | ((int) format.getValue() & 0xff) << 16
                | ((int) mode.getValue() & 0xff) << 8
                | ((int) keySize.getValue() & 0xff);
    }

    public int getKey_lenght() {
        return keyLength;
    }

    public byte[] getValue() {

        return new byte[]{
                algo.getValue(),
                format.getValue(),
                mode.getValue(),
                keySize.getValue()};
    }

    public enum CryptoAlgo {
        CRYPTO_ALGO_AES((byte) 0x01),
        CRYPTO_ALGO_TDES((byte) 0x03),
        CRYPTO_ALGO_CMAC_TDES((byte) 0xc0),
        CRYPTO_ALGO_CMAC_AES((byte) 0xc1);

        public byte value;

        CryptoAlgo(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum CryptoFormat {
        CRYPTO_MK_BASE((byte) 0x00),
        CRYPTO_FORMAT_ECB((byte) 0x01),
        CRYPTO_FORMAT_CBC((byte) 0x02);

        CryptoFormat(byte value) {
            this.value = value;
        }

        public byte value;

        public byte getValue() {
            return value;
        }
    }

    public enum CryptoMode {
        CRYPTO_MOD_ENC((byte) 0x01),
        CRYPTO_MOD_DEC((byte) 0x02),
        CRYPTO_MOD_SIGN((byte) 0x04),
        CRYPTO_MOD_VERIFY((byte) 0x05);

        CryptoMode(byte value) {
            this.value = value;
        }

        public byte value;

        public byte getValue() {
            return value;
        }
    }

    public enum KeySize {
        CRYPTO_SIZE_112((byte) 0x02),
        CRYPTO_SIZE_128((byte) 0x03),
        CRYPTO_SIZE_168((byte) 0x05),
        CRYPTO_SIZE_256((byte) 0x08);

        KeySize(byte value) {
            this.value = value;
        }

        public byte value;

        public byte getValue() {
            return value;
        }
    }
}
