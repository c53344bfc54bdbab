package com.fenlalio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * DAO of the unfinished_sales table; EntityDao is its generated implementation.
 */
@Dao
public interface UnfinishedSaleDao {
    @Query(" select * from unfinished_sales")
    List<DataHolder> getAll();

    /**
     * REPLACE: an existing row with the same key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DataHolder> unfinishedSales);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DataHolder unfinishedSale);

    /**
     * Deletes every row with this sale_id; no match deletes nothing.
     */
    @Query("delete from unfinished_sales where sale_id = :saleId")
    void deleteBySaleId(long saleId);

    @Query("delete from unfinished_sales")
    void deleteAll();
}
