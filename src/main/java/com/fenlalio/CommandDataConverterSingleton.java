/*
 * Provides one shared CommandDataConverter, reached through INSTANCE, whose convert method from
 * CommandData to Command is declared native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Shared {@link CommandDataConverter} instance.
 */
public final class CommandDataConverterSingleton implements CommandDataConverter {

  static {
    NativeLoader.onInitialize(CommandDataConverterSingleton.class);
  }

  public static final CommandDataConverterSingleton INSTANCE = new CommandDataConverterSingleton();

  /**
   * Private, so code outside the class cannot create further instances and must use INSTANCE.
   */
  private CommandDataConverterSingleton() {
  }

  @Override
  public final native Command convert(CommandData commandData);
}
