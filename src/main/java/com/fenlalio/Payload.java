package com.fenlalio;

import a.NativeLoader;

import java.io.Serializable;

/**
 * Implements Cloneable, so the native clone below can duplicate instances.
 */
public abstract class Payload
    implements Serializable, Cloneable
{
    public static final String NO_ALGORITHM = "";

    public static final String NO_ISSUER = "";

    public static final String NO_HOLDER = "";

    /**
     * The two tags have different values and must stay distinct.
     */
    public static final int TAG_PRIMARY = 17;

    public static final int TAG_SECONDARY = 18;

    static {
        NativeLoader.onInitialize(Payload.class);
    }

    public abstract void reset();

    public abstract CardBrandDetector.CardBrand getAlgorithm();

    public abstract String getHolder();

    public @Override native Object clone();

    public abstract String getIssuer();

    public abstract boolean isValid();

    public abstract boolean isExpired();

    public abstract CredentialRecord createSigner() throws Exception;

    public abstract void setSubject(String subject);

    public abstract String getSerialNumber();

    public abstract String getFingerprint();

    public abstract byte[] getPublicKey();

    public abstract void setRevoked(boolean flag);

    public abstract byte[] getSignature();

    /**
     * Callers must handle Exception, which already covers the separately listed
     * JsonParseException.
     */
    public abstract byte[] encode() throws Exception, JsonParseException ;

    public abstract byte[] getEncryptedData();
}
