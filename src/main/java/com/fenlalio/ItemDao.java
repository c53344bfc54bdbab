/*
 * A Room data-access object for UnfinishedRefund rows. insert goes through an
 * EntityInsertionAdapter, while deleteByLocalId and deleteAll use reusable SharedSQLiteStatements,
 * and getAll returns the list. All three helpers are built once in the constructor against the
 * same RoomDatabase. Each SQL string comes from a createQuery method with no Java body.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class ItemDao implements UnfinishedRefundDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<UnfinishedRefund> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Inner (non-static) statement for deleteAll; SharedSQLiteStatement compiles its query lazily
     * and reuses it across calls.
     */
    class DeleteAllStatement extends SharedSQLiteStatement {
        static {
            NativeLoader.onInitialize(DeleteAllStatement.class);
        }

        DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        @Override // androidx.room.SharedSQLiteStatement
        public native String createQuery();
    }

    static {
        NativeLoader.onInitialize(ItemDao.class);
    }

    public ItemDao(RoomDatabase database) {
        this.database = database;
        // Every helper is tied to the same database, so their acquire and release calls and the
        // transactions below all use one connection pool.
        this.insertionAdapter = new InsertionAdapter(database);
        this.deleteStatement = new DeleteStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    class DeleteStatement extends SharedSQLiteStatement {
        static {
            NativeLoader.onInitialize(DeleteStatement.class);
        }

        DeleteStatement(RoomDatabase database) {
            super(database);
        }

        @Override // androidx.room.SharedSQLiteStatement
        public native String createQuery();
    }

    /**
     * A raw-typed adapter, so the framework calls bind(statement, Object); bindEntity is the
     * UnfinishedRefund-typed variant.
     */
    class InsertionAdapter extends EntityInsertionAdapter {
        static {
            NativeLoader.onInitialize(InsertionAdapter.class);
        }

        InsertionAdapter(RoomDatabase database) {
            super(database);
        }

        public native void bindEntity(SupportSQLiteStatement statement, UnfinishedRefund entity);

        @Override // androidx.room.EntityInsertionAdapter
        public native void bind(SupportSQLiteStatement statement, Object entity);

        @Override // androidx.room.SharedSQLiteStatement
        public native String createQuery();
    }

    @Override // com.fenlalio.UnfinishedRefundDao
    public native long insert(UnfinishedRefund entity);

    @Override // com.fenlalio.UnfinishedRefundDao
    public void deleteByLocalId(long id) {
        // Room's guard against running this blocking call from inside a suspending (coroutine)
        // transaction.
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if it is already in use;
        // it must be returned with release.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // SQLite bind indexes start at 1, so the id fills the query's first placeholder.
        statement.bindLong(1, id);
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and endTransaction
        // then rolls the delete back instead of committing it.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction and returns the statement even on failure, in
            // that order, so the statement is not reused while its transaction is still open.
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }

    @Override // com.fenlalio.UnfinishedRefundDao
    public native void deleteAll();

    @Override // com.fenlalio.UnfinishedRefundDao
    public native List<UnfinishedRefund> getAll();
}
