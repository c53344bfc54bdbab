/*
 * Room-backed data access for payment_methods rows. The constructor builds one insertion adapter
 * and two shared statements over the same RoomDatabase, and insert, insertAll, listAll and
 * deleteAll are native. deleteBySaleId runs the delete statement inside a transaction.
 * listBySaleId maps each matching cursor row onto a new PaymentMethod. Both methods check that the
 * database is not in a suspending transaction. Both release their pooled statement or query in a
 * finally block, so it is returned even when the SQL throws.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodDao implements PaymentMethodDataSource {
  public final RoomDatabase database;
  public final EntityInsertionAdapter<PaymentMethod> insertAdapter;
  /**
   * deleteBySaleId acquires this statement and binds the id as its first parameter.
   */
  public final SharedSQLiteStatement deleteStatement;
  /**
   * Built on the same database as deleteStatement, with its own native createQuery.
   */
  public final SharedSQLiteStatement clearStatement;

  static {
    NativeLoader.onInitialize(PaymentMethodDao.class);
  }

  public PaymentMethodDao(final RoomDatabase database) {
    this.database = database;
    // Each anonymous subclass has its own static block. MethodHandles.lookup().lookupClass() there
    // yields that subclass rather than PaymentMethodDao, so NativeLoader.onInitialize receives the
    // right class.
    insertAdapter = new EntityInsertionAdapter(database) {
      // Registers the native methods of this anonymous class
      static {
        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
      }

      public native void bindEntity(SupportSQLiteStatement statement, PaymentMethod entity);

      @Override
      public native void bind(SupportSQLiteStatement statement, Object entity);

      @Override
      public native String createQuery();
    };
    deleteStatement = new SharedSQLiteStatement(database) {
      static {
        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
      }

      @Override
      public native String createQuery();
    };
    clearStatement = new SharedSQLiteStatement(database) {
      static {
        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
      }

      @Override
      public native String createQuery();
    };
  }

  @Override
  public native long insert(PaymentMethod paymentMethod);

  @Override
  public native void insertAll(List paymentMethods);

  @Override
  public native List listAll();

  @Override
  public native void deleteAll();

  @Override
  public void deleteBySaleId(final long localId) {
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the finally block must release it after
    // endTransaction so later callers can reuse it.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // SQLite parameters are 1-based, so the first ? is index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If this line is not reached, endTransaction rolls the delete back.
      database.setTransactionSuccessful();
    } finally {
      // Runs even if executeUpdateDelete throws: the transaction ends first, then the statement
      // returns to deleteStatement.
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<PaymentMethod> listBySaleId(final long saleId) {
    final String _sql = " select * from payment_methods where sale_id = ?";
    // Takes a pooled query sized for one bound argument; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleId);
    database.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index is looked up once by column name. getColumnIndexOrThrow throws if a column is
      // absent, so a schema mismatch fails here instead of yielding wrong fields.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCardBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "card_brand");
      final int _cursorIndexOfCardMaskedPan = CursorUtil.getColumnIndexOrThrow(_cursor, "card_masked_pan");
      final int _cursorIndexOfCardStan = CursorUtil.getColumnIndexOrThrow(_cursor, "card_stan");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_reference");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_number");
      // The list is presized to the row count. With no matching rows the loop never runs and an
      // empty list is returned, not null.
      final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethod _item;
        _item = new PaymentMethod();
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setSaleId(_cursor.getLong(_cursorIndexOfSaleId));
        // Column types: payment_method is an int code, amount and change are floats, date_time and
        // transaction_id are longs, and the card and reference fields are strings.
        _item.setPaymentMethod(_cursor.getInt(_cursorIndexOfPaymentMethod));
        _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        _item.setChange(_cursor.getFloat(_cursorIndexOfChange));
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setCardBrand(_cursor.getString(_cursorIndexOfCardBrand));
        _item.setCardMaskedPan(_cursor.getString(_cursorIndexOfCardMaskedPan));
        _item.setCardStan(_cursor.getString(_cursorIndexOfCardStan));
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setTransactionId(_cursor.getLong(_cursorIndexOfTransactionId));
        _item.setPaymentReference(_cursor.getString(_cursorIndexOfPaymentReference));
        _item.setReferenceNumber(_cursor.getString(_cursorIndexOfReferenceNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }
}
