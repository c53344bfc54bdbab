/*
 * Contract for a byte-array cipher service driven by a one-byte type and a key. process returns
 * bytes for an input in one call, and the two initialize methods return a CipherState, optionally
 * for a given CipherMode. verify returns a boolean for some data and an expected value, and every
 * method can fail with ApplicationException.
 */
package com.fenlalio;

public interface CipherEngine {
    byte[] process(byte type, byte[] key, byte[] input) throws ApplicationException;
    CipherState initialize(byte type, byte[] key) throws ApplicationException;
    CipherState initializeWithMode(byte type, byte[] key, CipherMode engineMode) throws ApplicationException;
    boolean verify(byte type, byte[] key, byte[] data, byte[] expected, CipherMode engineMode) throws ApplicationException;

    enum CipherDirection {
        ENCRYPT,
        DECRYPT
    }

    enum CipherMode {
        MODE_00,
        MODE_01,
        MODE_02,
        MODE_20,
        MODE_21,
        MODE_22,
        MODE_40,
        MODE_41,
        MODE_42
    }
}
