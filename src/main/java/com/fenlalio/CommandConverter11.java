/*
 * Stateless singleton CommandDataConverter that turns CommandData into a Command in native code;
 * the private constructor leaves INSTANCE as the only instance.
 */
package com.fenlalio;

import a.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter11 implements CommandDataConverter {
  static {
    NativeLoader.onInitialize(CommandConverter11.class);
  }

  public static final CommandConverter11 INSTANCE = new CommandConverter11();

  private CommandConverter11() {
  }

  @Override
  public final native Command convert(CommandData data);
}
