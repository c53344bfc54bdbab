package com.fenlalio;

import loader.NativeLoader;

import android.os.AsyncTask;

public class NetworkTask extends AsyncTask
{
	/**
	 * Each task creates its own ChannelResolver, which no other task shares.
	 */
	public final ChannelResolver taskState = new ChannelResolver();

	static
	{
		NativeLoader.onInitialize( NetworkTask.class );
	}

	public native TaskResult runWith( String... args );

	@Override
	public native Object doInBackground( Object[] taskValues );

}
