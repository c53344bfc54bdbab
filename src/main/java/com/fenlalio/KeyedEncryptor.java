package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

/**
 * Encryptor whose Context and key are fixed at construction; normalize, digest and encrypt are
 * native.
 */
public class KeyedEncryptor implements Encryptor
{
	/*
	/**********************************************************
	/* Fields: immutable
	/**********************************************************
	 */

	public final Context context;

	public final String key;

	static
	{
		NativeLoader.onInitialize( KeyedEncryptor.class );
	}

	/*
	/**********************************************************
	/* Instantiation
	/**********************************************************
	 */

	public KeyedEncryptor( Context context, String key )
	{
		this.context = context;
		// Stored as given, with no check here for a null or empty key.
		this.key = key;
	}

	public static native String normalize( String value );

	public static native byte[] digest( byte[] inputValue );

	@Override
	public native String encrypt( String inputValue, String salt );

}
