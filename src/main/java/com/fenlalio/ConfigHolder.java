/*
 * Mutable holder for merchant, terminal, session and user settings, plus contact details, scopes,
 * a certificate and a language, reached through a static instance. All eleven fields are public
 * and each has a native getter and setter, so a value can be read or written directly or through
 * its accessor pair.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ConfigHolder {

    /**
     * Public and non-final, so any code can replace the shared object. No Java code in this class
     * assigns it.
     */
    public static ConfigHolder instance;

    public String merchantId;
    public String terminalId;
    public String sessionToken;
    public String userName;
    public String password;
    public String address;
    public String email;
    public String phone;
    public String[] allowedScopes;
    public byte[] certificate;
    public String language;

    static {
        NativeLoader.onInitialize(ConfigHolder.class);
    }

    /**
     * Static and native; it returns the shared holder rather than building one through the Java
     * constructor here.
     */
    public static native ConfigHolder getInstance();

    public native String getMerchantId();

    public native String getTerminalId();

    public native String getSessionToken();

    public native String getUserName();

    public native String getPassword();

    public native String[] getAllowedScopes();

    public native String getPhone();

    public native byte[] getCertificate();

    public native String getEmail();

    public native String getLanguage();

    public native String getAddress();

    public native void setMerchantId(String merchantId);

    public native void setTerminalId(String terminalId);

    public native void setSessionToken(String sessionToken);

    public native void setUserName(String userName);

    public native void setPassword(String password);

    public native void setAllowedScopes(String[] allowedScopes);

    public native void setPhone(String phone);

    public native void setCertificate(byte[] certificate);

    public native void setEmail(String email);

    public native void setLanguage(String language);

    public native void setAddress(String address);
}
