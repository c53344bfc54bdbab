package com.fenlalio;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in the unfinished_sales table: one sale that is kept until it is synced.
 * Column names are fixed by the annotations; sale_id is the column the DAO deletes by.
 */
@Entity(tableName = "unfinished_sales")
public class DataHolder {

    /**
     * With autoGenerate, Room treats a localId of 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    public long localId;

    @ColumnInfo(name = "sale_id")
    public long saleId;
}
