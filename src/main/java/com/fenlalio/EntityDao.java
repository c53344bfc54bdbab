/*
 * Room data-access object for unfinished sales, stored as DataHolder rows. The constructor builds
 * three helpers bound to the same database: an insertion adapter and two reusable delete
 * statements, each a local class that supplies its SQL through a native createQuery. Only
 * deleteBySaleId has a Java body; insert, insertAll, getAll and deleteAll are native and share
 * these helpers.
 */
package com.fenlalio;

import loader.NativeLoader;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class EntityDao implements UnfinishedSaleDao
{
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DataHolder> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    static {
        NativeLoader.onInitialize(EntityDao.class);
    }

    public EntityDao(RoomDatabase database)
    {
        this.database = database;
        // Extends the raw EntityInsertionAdapter, so Room calls bind with Object; bindEntity is
        // the DataHolder-typed form of the same binding.
        class InsertAdapter extends EntityInsertionAdapter
        {
            static {
                NativeLoader.onInitialize(InsertAdapter.class);
            }

            InsertAdapter(RoomDatabase database)
            {
                super(database);
            }

            public native void bindEntity(SupportSQLiteStatement stmt, DataHolder entity);

            @Override
            public native void bind(SupportSQLiteStatement stmt, Object entity);

            @Override
            public native String createQuery();
        }
        insertionAdapter = new InsertAdapter(database);
        // SharedSQLiteStatement compiles its query once and lends the same statement out on each
        // acquire; it backs the single-row delete.
        class DeleteStatement extends SharedSQLiteStatement
        {
            static {
                NativeLoader.onInitialize(DeleteStatement.class);
            }

            DeleteStatement(RoomDatabase database)
            {
                super(database);
            }

            @Override
            public native String createQuery();
        }
        deleteStatement = new DeleteStatement(database);
        // A second shared statement, separate from the first, that deleteAll can use to clear
        // every row.
        class DeleteAllStatement extends SharedSQLiteStatement
        {
            static {
                NativeLoader.onInitialize(DeleteAllStatement.class);
            }

            DeleteAllStatement(RoomDatabase database)
            {
                super(database);
            }

            @Override
            public native String createQuery();
        }
        deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public native void insertAll(List unfinishedSales);

    @Override
    public native void deleteAll();

    @Override
    public void deleteBySaleId(long saleId)
    {
        // Room check that fails fast if this blocking call runs inside a coroutine-based
        // (suspending) transaction.
        database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it must be returned in the finally block, or
        // later deletes cannot reuse it.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        // SQLite placeholders are 1-based, so index 1 is the first and only parameter, the sale
        // id.
        stmt.bindLong(1, saleId);
        database.beginTransaction();
        try
        {
            // The count of deleted rows is discarded; an id that matches no row still commits
            // normally.
            stmt.executeUpdateDelete();
            // Reached only if the delete did not throw; if it did, endTransaction rolls the
            // transaction back.
            database.setTransactionSuccessful();
        }
        finally
        {
            // Both steps sit in finally so the transaction is always closed and the statement
            // always released, even when the delete throws.
            database.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public native void insert(DataHolder unfinishedSale);

    @Override
    public native List getAll();
}
