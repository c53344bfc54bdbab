package com.ixrerex.sdk.models;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The credentials of one verification session; its session key encrypts what the session
 * stores on the device.
 */
public class CredentialsModel {
    public final SessionKey sessionKey;

    public CredentialsModel(SessionKey sessionKey) {
        this.sessionKey = sessionKey;
    }

    public SessionKey getSessionKey() {
        return sessionKey;
    }

    /**
     * An AES key; encrypt puts a fresh 12-byte IV before the AES/GCM cipher text, decrypt reads
     * it back from there.
     */
    public static final class SessionKey {
        public static final String TRANSFORMATION = "AES/GCM/NoPadding";
        public final SecretKey key;

        public SessionKey(SecretKey key) {
            this.key = key;
        }

        public static SessionKey generate() throws GeneralSecurityException {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            return new SessionKey(generator.generateKey());
        }

        public byte[] encrypt(byte[] plain) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] body = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        }

        public byte[] decrypt(byte[] data) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        }
    }
}
