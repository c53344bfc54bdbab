/*
 * Offers one shared converter from CommandData to Command through the native convert. Because the
 * constructor is private, INSTANCE, created in the static block after NativeLoader.onInitialize,
 * is the only instance.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter8
  implements CommandDataConverter
{
  public static final CommandConverter8 INSTANCE;
  
  private CommandConverter8() {}
  
  @Override
  public final native Command convert(CommandData data);
  
  static {
    NativeLoader.onInitialize(CommandConverter8.class);
    INSTANCE = new CommandConverter8();
  }
}
