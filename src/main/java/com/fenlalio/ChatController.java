package com.fenlalio;

import loader.NativeLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zopim.android.sdk.model.Connection;

/**
 * Singleton created during class initialization, right after native registration.
 */
public class ChatController extends ChatBase
{

	static public final ChatController INSTANCE;

	/**
	 * Boxed, so it can be null as well as true or false; swapConnected takes the instance and a
	 * new value.
	 */
	public Boolean connected;

	static
	{
		NativeLoader.onInitialize( ChatController.class );
		INSTANCE = new ChatController();
	}

	native public static ChatController obtainInstance();

	/**
	 * Always returns INSTANCE, which the class initializer sets before any caller can reach this
	 * method.
	 */
	public static synchronized ChatController getInstance()
	{
		return INSTANCE;
	}


	@Override
	native public void c();


	@Override
	native public void f(String message );


	@Override
	native public Object d();


	native public Connection getConnection();

	public native static Boolean swapConnected(ChatController INSTANCE, Boolean connected);

	public static class ConnectivityReceiver extends BroadcastReceiver
	{
		static
		{
			NativeLoader.onInitialize( ConnectivityReceiver.class );
		}

		@Override
		public native void onReceive(Context context, Intent intent );
	}

}
