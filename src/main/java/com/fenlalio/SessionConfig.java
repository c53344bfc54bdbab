/*
 * Settings holder with three string fields, three flags and a timeout, read and written through
 * native accessors.
 */
package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

public class SessionConfig {
  public String $name;
  public String $token;
  public String $password;
  public boolean enabled;
  public boolean secure;
  public boolean debug;
  public int timeout;

  static {
    NativeLoader.onInitialize(SessionConfig.class);
  }

  /**
   * All three strings get the same Strings2.get result, fetched once; the flags start false and
   * timeout starts at 0.
   */
  public SessionConfig() {
    String defaultValue = Strings2.get("12");
    $name = defaultValue;
    $token = defaultValue;
    $password = defaultValue;
    enabled = false;
    secure = false;
    debug = false;
    timeout = 0;
  }

  /**
   * secure, debug and timeout stay at Java defaults (false, false and 0), which matches the
   * no-argument constructor. The strings are stored as given, null included.
   */
  public SessionConfig(String name, String token, String password, boolean enabled) {
    this.$name = name;
    this.$token = token;
    this.$password = password;
    this.enabled = enabled;
  }

  public native String a();
  public native String b();
  public native int c();
  public native String d();
  public native boolean e();
  public native boolean f();
  public native boolean g();
  public native void h(String value);
  public native void i(boolean value);
  public native void j(String value);
  public native void k(boolean value);
  public native void l(int value);
  public native void m(String value);
  public native void n(boolean value);
}
