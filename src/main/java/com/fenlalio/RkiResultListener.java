package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Result listener bound to one RkiExecutor; the result is handled natively.
 */
public final class RkiResultListener implements AbstractExecutor.ResultListener
{

	public final RkiExecutor executor;

	static
	{
		NativeLoader.onInitialize( RkiResultListener.class );
	}

	public RkiResultListener( RkiExecutor executor )
	{
		this.executor = executor;
	}

	@Override
	public final native void onResult( Object result );
}
