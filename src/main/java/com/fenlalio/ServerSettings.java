package com.fenlalio;

import loader.NativeLoader;

/**
 * Plain holder for one server's connection values. Fields are public and stay null or zero until
 * set.
 */
public class ServerSettings {

  public String scheme;
  public int port;
  public int timeout;
  public int retries;
  public String path;
  public String host;
  public String token;
  public String name;

  static {
    NativeLoader.onInitialize(ServerSettings.class);
  }

  public ServerSettings() {
    super();
  }

  public native int a();

  public native int b();

  public native String c();

  public native String d();

  public native String e();

  public native int f();

  public native String g();

  public native String h();

  public native void i(int value);

  public native void j(int value);

  public native void k(String value);

  public native void l(String value);

  public native void m(String value);

  public native void n(int value);

  public native void o(String value);

  public native void p(String value);
}
