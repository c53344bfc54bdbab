package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;

/**
 * Dispatcher listener bound to one TransactionManager; message handling is native.
 */
public final class TransactionListener3 implements DispatcherListener
{
	public final TransactionManager transactionManager;

	static
	{
		NativeLoader.onInitialize( TransactionListener3.class );
	}

	public TransactionListener3( TransactionManager transactionManager )
	{
		this.transactionManager = transactionManager;
	}

	@Override
	public final native void handle( Object message );
}
