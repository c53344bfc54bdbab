/*
 * Supplies a Room open callback whose onOpen body is native and is bound when the class
 * initializes; Room calls onOpen each time the database is opened.
 */
package com.fenlalio.top.ui.cashRegisterModule.database;

import loader.NativeLoader;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class CheckoutRoomDatabase$OpenCallback  extends RoomDatabase.Callback {

    static {
        NativeLoader.onInitialize(CheckoutRoomDatabase$OpenCallback.class);
    }

    @Override
    public native void onOpen(SupportSQLiteDatabase db);
}
