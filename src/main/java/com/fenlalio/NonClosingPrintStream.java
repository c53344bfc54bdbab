package com.fenlalio;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class NonClosingPrintStream extends FilterOutputStream {

  public NonClosingPrintStream(OutputStream stream) {
    super(stream);
  }

  public static PrintStream errorStream() {
    return wrap(System.err);
  }

  public static PrintStream outStream() {
    return wrap(System.out);
  }

  public static PrintStream wrap(PrintStream stream) {
    return new PrintStream(new NonClosingPrintStream(stream));
  }

  @Override
  public void close() throws IOException {
  }
}
