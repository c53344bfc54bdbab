/*
 * Declares the Room database for the checkout module over three entities and exposes one shared
 * instance. getInstance creates that instance once under a class lock and opens it immediately.
 * Callers then fetch the three DAOs from that single object.
 */
package com.fenlalio.top.ui.cashRegisterModule.database;

import loader.NativeLoader;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenlalio.DataHolder;
import com.fenlalio.PaymentMethod;
import com.fenlalio.PaymentMethodDataSource;
import com.fenlalio.UnfinishedRefund;
import com.fenlalio.UnfinishedRefundDao;
import com.fenlalio.UnfinishedSaleDao;

/**
 * Changing these entities needs a higher version number, and with exportSchema false Room writes
 * no schema file for this database.
 */
@Database(entities = {DataHolder.class, PaymentMethod.class, UnfinishedRefund.class}, version = 1, exportSchema = false)
public abstract class CheckoutRoomDatabase extends RoomDatabase {

    @VisibleForTesting
    public static final String EMPTY_VALUE = "";

    static {
        NativeLoader.onInitialize(CheckoutRoomDatabase.class);
    }

    //Sales
    public abstract UnfinishedSaleDao getFirstDao();
    //Refunds
    public abstract UnfinishedRefundDao getSecondDao();
    //Payment Method
    public abstract PaymentMethodDataSource getThirdDao();

    public static volatile CheckoutRoomDatabase instance;

    //Build database
    public static native CheckoutRoomDatabase a(Context context);

    //Get Instance of database
    public static CheckoutRoomDatabase getInstance(Context context) {
        // The unlocked read of the volatile field keeps later calls lock-free. The second check
        // inside the lock stops two racing threads from each creating an instance.
        if (instance == null){
            synchronized (CheckoutRoomDatabase.class) {
                if (instance == null) {
                    // Passing the application context keeps a short-lived component's context out
                    // of what ends up in this static field.
                    instance = a(context.getApplicationContext());

                    // Room opens the database lazily, so requesting a readable database here makes
                    // creation, migration and open callbacks run now on this thread, not on the
                    // first query.
                    instance.getOpenHelper().getReadableDatabase();
                }
            }
        }
        return instance;
    }
}
