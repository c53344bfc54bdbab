/*
 * Collects one error message and turns it into a BaseException during checkErrors. Reference
 * checking is delegated along the chain of referenced ErrorHolder targets through validateParent.
 */
package com.fenlalio;

import java.io.File;

public abstract class ErrorHolder extends ResourceBase implements ChecksumVerifier
{
    public String errorMessage = null;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    // Only the first error message is kept.
    public void setErrorMessage(String errorMessage)
    {
        // A later call cannot overwrite the first message, and passing null leaves the field
        // unchanged.
        if (this.errorMessage == null)
        {
            this.errorMessage = errorMessage;
        }
    }

    public void checkErrors()
    {
        // The parent chain is validated only when no error has been recorded yet.
        if (getErrorMessage() == null)
        {
            validateParent();
        }
        if (getErrorMessage() != null)
        {
            // A recorded message stops the check here, so references are not checked after an
            // error.
            throw new BaseException(errorMessage);
        }
        if (!isReference())
        {
            checkReferences();
        }
    }

    public void validateParent()
    {
        // Follows the reference to its target and recurses. A target that is not an ErrorHolder
        // causes a ClassCastException, and a holder that is not a reference ends the chain.
        if (isReference())
        {
            ((ErrorHolder)getReferencedTarget()).validateParent();
        }
    }

    @Override
    public abstract boolean verifyChecksum(File file, String value, File otherFile);
}
