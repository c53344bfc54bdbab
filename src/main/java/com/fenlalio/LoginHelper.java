package com.fenlalio;

/**
 * The e-mail and password login: LoginEmailAndPasswordActivity hears through CompletionCallback
 * that it has finished.
 */
public class LoginHelper {

    public interface CompletionCallback {
        void a();
    }
}
