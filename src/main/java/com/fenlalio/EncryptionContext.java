package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.io.Serializable;

/**
 * Serializable holder of key material and related credential data.
 *
 */
public class EncryptionContext
    extends Payload
    implements Serializable
{
    /**
     * Every non-transient field is written on serialization, so non-null CredentialRecord and
     * CardBrandDetector.CardBrand values must be serializable or writing fails with
     * NotSerializableException.
     */
    public byte[] keyBytes;
    public String keyId;
    public String format;
    public String algorithm;
    public boolean extractable;
    public byte[] encoded;
    public String label;
	public CredentialRecord provider;
    public CardBrandDetector.CardBrand cardBrand;
    /**
     * Transient, so the signer is never serialized and is null after deserialization.
     */
    public transient Signer signer;
    public byte[] encryptedData;

    public String issuer;
    public String subject;

    public String holder;

    public boolean revoked = false;

	/**
	 * Set after the Payload constructor has finished, because field initializers run after the
	 * superclass constructor.
	 */
	public String defaultAlias = Strings2.get("178");

    public native EncryptionContext B(String algorithm);

    public native EncryptionContext C(String value);

    public native void D(CardBrandDetector.CardBrand cardBrand);

    public native void E(byte[] keyBytes);

    public native EncryptionContext F(CredentialRecord provider);

    public native void G(String subject);

    public native EncryptionContext H(String value);

    public native EncryptionContext I(boolean extractable);

    public native EncryptionContext J(byte[] der);

    public native void N(Signer signer);

    public native EncryptionContext O(String value);

    public native EncryptionContext P(byte[] value);

    public native void Q(String name);

    public native void S(String value);

    @Override
	public native void a();

    @Override
	public native CardBrandDetector.CardBrand b();

    @Override
	public native String c();

    @Override
	public native String d();

    @Override
	public native byte[] e();

    @Override
	public native String f();

    @Override
	public native byte[] g();

    @Override
	public native byte[] h();

    @Override
	public native boolean i();

    @Override
	public native boolean j();

    @Override
	public native CredentialRecord k();

    @Override
	public native String l();

    @Override
	public native byte[] m();

    @Override
	public native void n(String value);

    @Override
	public native void o(boolean value);

	public native String p();

	public native String q();

	public native byte[] r();

	public native String s();

	public native Signer t();

	public native String v();

	public native byte[] w();

	public native String x();

	public native String y();

	public native boolean z();

	// Payload's named forms: the five that their types single out hand on to their letter form;
	// which letter each of the others stands for can't be told, so they are native like the rest.
	@Override
	public void reset() { a(); }

	@Override
	public CardBrandDetector.CardBrand getAlgorithm() { return b(); }

	@Override
	public CredentialRecord createSigner() { return k(); }

	@Override
	public void setSubject(String subject) { n(subject); }

	@Override
	public void setRevoked(boolean flag) { o(flag); }

	public native String getHolder();

	public native String getIssuer();

	public native boolean isValid();

	public native boolean isExpired();

	public native String getSerialNumber();

	public native String getFingerprint();

	public native byte[] getPublicKey();

	public native byte[] getSignature();

	public native byte[] encode();

	public native byte[] getEncryptedData();
    
	static {
		NativeLoader.onInitialize(EncryptionContext.class);
	}
}
