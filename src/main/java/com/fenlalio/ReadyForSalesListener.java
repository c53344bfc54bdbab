package com.fenlalio;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.ReadyForSales;

/**
 * Result listener that hands the result of the Ready for Sales command to its transaction manager.
 */
public final class ReadyForSalesListener implements AbstractExecutor.ResultListener<ReadyForSales.Result> {

    public final TransactionManager transactionManager;

    public ReadyForSalesListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void onResult(ReadyForSales.Result result) {
        TransactionManager.f(transactionManager, result);
    }
}
