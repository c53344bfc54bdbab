package com.fenlalio;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * DAO of the payment_methods table; PaymentMethodDao is its generated implementation.
 */
@Dao
public interface PaymentMethodDataSource {
    /**
     * A conflicting row is replaced; the returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PaymentMethod paymentMethod);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PaymentMethod> paymentMethods);

    @Query(" select * from payment_methods")
    List<PaymentMethod> listAll();

    @Query("delete from payment_methods")
    void deleteAll();

    @Query("delete from payment_methods where sale_id = :saleId")
    void deleteBySaleId(long saleId);

    @Query(" select * from payment_methods where sale_id = :saleId")
    List<PaymentMethod> listBySaleId(long saleId);
}
