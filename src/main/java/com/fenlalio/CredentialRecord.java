package com.fenlalio;

import java.io.Serializable;

/**
 * The credential that a Payload's createSigner returns and an EncryptionContext keeps as its
 * provider; Serializable, as the context writes it with its other fields.
 */
public class CredentialRecord implements Serializable {
}
