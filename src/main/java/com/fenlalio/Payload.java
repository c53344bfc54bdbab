package com.fenlalio;

import a.NativeLoader;

import com.google.gson.JsonParseException;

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

    /**
     * The one-letter forms that implementations write, in the convention of PinEntryListener.
     * Only reset, getAlgorithm, createSigner, setSubject and setRevoked are singled out by their
     * types; which of the other named methods each letter stands for can't be told.
     */
    public abstract void a();

    public abstract CardBrandDetector.CardBrand b();

    public abstract String c();

    public abstract String d();

    public abstract byte[] e();

    public abstract String f();

    public abstract byte[] g();

    public abstract byte[] h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract CredentialRecord k();

    public abstract String l();

    public abstract byte[] m();

    public abstract void n(String value);

    public abstract void o(boolean value);
}
