package com.fenlalio;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A string that a generator writes as a name or a value, also held in its quoted and UTF-8
 * encoded forms.
 */
public interface mj {
    String getValue();

    char[] a();

    byte[] b();

    int c(byte[] buffer, int offset);

    int d(char[] buffer, int offset);

    int e(OutputStream stream);

    int f(byte[] buffer, int offset);

    int g(ByteBuffer buffer);

    int h(char[] buffer, int offset);

    int i(OutputStream stream);

    int j(ByteBuffer buffer);

    byte[] k();

    int l();
}
