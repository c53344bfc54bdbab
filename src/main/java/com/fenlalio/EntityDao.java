package com.fenlalio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EntityDao {
    @Query(" select * from unfinished_sales")
    List<StoredItem> getAll();

    /**
     * REPLACE: an existing row with the same key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<StoredItem> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StoredItem StoredItem);

    /**
     * Deletes every row with this sale_id; no match deletes nothing.
     */
    @Query("delete from unfinished_sales where sale_id = :saleId")
    void deleteBySaleId(long saleId);

    @Query("delete from unfinished_sales")
    void deleteAll();
}
