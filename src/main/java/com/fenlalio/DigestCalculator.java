package com.fenlalio;

import java.io.File;
import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Locale;

public class DigestCalculator implements ChecksumAlgorithm {
    public static final int BYTE_MASK = 0xFF;
    public static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * Default MD5. Only "SHA" and "MD5" count as supported.
     */
    public String algorithm = "MD5";
    public String provider = null;
    public MessageDigest digest = null;
    public int bufferSize = DEFAULT_BUFFER_SIZE;

    @Override
    public boolean isSupported() {
	// An exact, case-sensitive match. setAlgorithm upper-cases first, so "sha" passes.
	return "SHA".equals(algorithm) || "MD5".equals(algorithm);
    }

    @Override
    public String getValue(File file) {
        // The digest is created once. After that, setAlgorithm and setProvider no longer change
        // it.
        initDigest();
	try {
	    // An unreadable file returns null, and any exception while reading also returns null.
	    if (file.canRead()) {
		byte[] buffer = new byte[this.bufferSize];
		// Clears state left from an earlier call on this reused digest.
		this.digest.reset();
		FileInputStream fileStream = new FileInputStream(file);
		DigestInputStream digestStream = new DigestInputStream(fileStream, this.digest);
		// Reads only to feed the digest. The bytes themselves are discarded.
		while (digestStream.read(buffer, 0, this.bufferSize) != -1) {}
		digestStream.close();
		fileStream.close();
		byte[] hash = this.digest.digest();
		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < hash.length; ++i) {
		    // The mask stops sign extension: byte -1 gives "ff", not "ffffffff". 0x0A gives "a",
		    // padded to "0a".
		    String str = Integer.toHexString(hash[i] & BYTE_MASK);
		    if (str.length() < 2)
			hex.append("0");
		    hex.append(str);
		}
		return hex.toString();
	    }
	} catch (Exception ex) {
	}
	return null;
    }

    public void initDigest() {
	if (this.digest != null) {
	    return;
	}
	try {
	    // Null, empty or the literal text "null" all mean the default provider lookup.
	    if (this.provider == null || "".equals(this.provider) || "null".equals(this.provider)) {
		this.digest = MessageDigest.getInstance(this.algorithm);
	    } else {
		this.digest = MessageDigest.getInstance(this.algorithm, this.provider);
	    }
	} catch (NoSuchAlgorithmException e) {
	    // Thrown outside getValue's try, so it reaches the caller instead of becoming null.
	    throw new BaseException(e);
	} catch (NoSuchProviderException e) {
	    throw new BaseException(e);
	}
    }

    public void setAlgorithm(String algorithm) {
	// English locale keeps upper-casing independent of the device locale. Null stays null.
	this.algorithm = (algorithm == null ? null : algorithm.toUpperCase(Locale.ENGLISH));
    }

    public void setProvider(String provider) {
	this.provider = provider;
    }

    @Override
    public String toString() {
	return "<DigestAlgorithm:algorithm=" + this.algorithm + ";provider=" + this.provider + ">";
    }
}
