/*
 * Room data access for the unfinished_refunds table: insert one refund, read every row, delete one
 * row by local_id, or clear the table.
 */
package com.fenlalio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UnfinishedRefundDao {
  /**
   * REPLACE overwrites a row whose key conflicts instead of failing, and the returned long is the
   * new row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(UnfinishedRefund refund);
  
  @Query(" select * from unfinished_refunds")
  List<UnfinishedRefund> getAll();
  
  @Query("delete from unfinished_refunds where local_id = :localId")
  void deleteByLocalId(long localId);
  
  @Query("delete from unfinished_refunds")
  void deleteAll();
}
