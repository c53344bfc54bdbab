/*
 * Adapts Room's open-helper callbacks for the generated database class. RoomOpenHelper calls
 * createAllTables and onCreate for a new file, calls onPreMigrate and onPostMigrate around
 * migrations, uses onValidateSchema to check the tables and calls onOpen once the file is open.
 */
package com.fenlalio.top.ui.cashRegisterModule.database;

import loader.NativeLoader;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Room open helper delegate whose callbacks are implemented natively.
public class CheckoutRoomDatabase_Impl$OpenHelperDelegate extends RoomOpenHelper.Delegate {
  public final CheckoutRoomDatabase_Impl database;

  static {
    NativeLoader.onInitialize(CheckoutRoomDatabase_Impl$OpenHelperDelegate.class);
  }

  @Override
  public native void dropAllTables(SupportSQLiteDatabase db);

  @Override
  public native void createAllTables(SupportSQLiteDatabase db);

  @Override
  public native void onPostMigrate(SupportSQLiteDatabase db);

  @Override
  public native void onPreMigrate(SupportSQLiteDatabase db);

  @Override
  public native void onOpen(SupportSQLiteDatabase db);

  @Override
  public native void onCreate(SupportSQLiteDatabase db);

  @Override
  public native RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db);

  /**
   * The version is kept by RoomOpenHelper.Delegate as the schema version this code expects, and
   * the database reference is kept for the callbacks to use.
   */
  public CheckoutRoomDatabase_Impl$OpenHelperDelegate(CheckoutRoomDatabase_Impl database,
      int version) {
    super(version);
    this.database = database;
  }
}
