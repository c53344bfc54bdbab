package com.fenlalio;

/**
 * The short-password prompt of the login screen; Listener hears the two strings it is given.
 */
public class PasswordPrompt {

    public interface Listener {
        void a(String first, String second);
    }
}
