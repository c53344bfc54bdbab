/*
 * Concrete database class behind CheckoutRoomDatabase. The open helper, the invalidation tracker
 * and table clearing are native, while the three DAO getters are written out here. Each getter
 * creates its DAO at most once per database object, passes this database to it and returns that
 * same object afterwards. getFirstDao builds an EntityDao, getSecondDao an ItemDao and getThirdDao
 * a PaymentMethodDao.
 */
package com.fenlalio.top.ui.cashRegisterModule.database;

import loader.NativeLoader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlalio.ItemDao;
import com.fenlalio.EntityDao;
import com.fenlalio.PaymentMethodDao;
import com.fenlalio.PaymentMethodDataSource;
import com.fenlalio.UnfinishedRefundDao;
import com.fenlalio.UnfinishedSaleDao;

import java.util.List;

public final class CheckoutRoomDatabase_Impl extends CheckoutRoomDatabase {
  /**
   * Volatile so that a thread which sees a non-null DAO through the unlocked read also sees it
   * fully constructed.
   */
  public volatile PaymentMethodDataSource paymentMethodDao;

  public volatile UnfinishedRefundDao unfinishedRefundDao;

  public volatile UnfinishedSaleDao unfinishedSaleDao;

  static {
    NativeLoader.onInitialize(CheckoutRoomDatabase_Impl.class);
  }

  @Override
  public native SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

  @Override
  public native InvalidationTracker createInvalidationTracker();

  @Override
  public native void clearAllTables();

  @Override
  public PaymentMethodDataSource getThirdDao() {
    // This is the fast path without locking. The second null check inside the lock keeps two
    // threads that both saw null from building two DAOs. The lock is this database object, which
    // the other two getters share.
    if (paymentMethodDao != null) {
      return paymentMethodDao;
    } else {
      synchronized(this) {
        if(paymentMethodDao == null) {
          paymentMethodDao = new PaymentMethodDao(this);
        }
        return paymentMethodDao;
      }
    }
  }

  @Override
  public UnfinishedRefundDao getSecondDao() {
    if (unfinishedRefundDao != null) {
      return unfinishedRefundDao;
    } else {
      synchronized(this) {
        if(unfinishedRefundDao == null) {
          // The field's type is UnfinishedRefundDao, but the object stored is an ItemDao, and
          // callers see only the interface type.
          unfinishedRefundDao = new ItemDao(this);
        }
        return unfinishedRefundDao;
      }
    }
  }

  @Override
  public UnfinishedSaleDao getFirstDao() {
    if (unfinishedSaleDao != null) {
      return unfinishedSaleDao;
    } else {
      synchronized(this) {
        if(unfinishedSaleDao == null) {
          unfinishedSaleDao = new EntityDao(this);
        }
        return unfinishedSaleDao;
      }
    }
  }

  public static native List f(CheckoutRoomDatabase_Impl orig);

  public static native List g(CheckoutRoomDatabase_Impl orig);

  public static native List h(CheckoutRoomDatabase_Impl orig);

  public static native List i(CheckoutRoomDatabase_Impl orig);

  public static native List j(CheckoutRoomDatabase_Impl orig);

  public static native SupportSQLiteDatabase m(CheckoutRoomDatabase_Impl orig, SupportSQLiteDatabase db);

  public static native void n(CheckoutRoomDatabase_Impl orig, SupportSQLiteDatabase db);

  public static native List k(CheckoutRoomDatabase_Impl orig);

  public static native List l(CheckoutRoomDatabase_Impl orig);

  public static native List o(CheckoutRoomDatabase_Impl orig);

  public static native List p(CheckoutRoomDatabase_Impl orig);
}
