/*
 * Defines a packet-type table, shared codec settings and two callback shapes, next to static
 * native methods that take and return strings, byte arrays, TaggedValue packets and callbacks. The
 * static initializer first calls NativeLoader.onInitialize. It then fills the reverse code table
 * from the forward one, and then builds the shared error packet and codec options. Because class
 * initialization runs before any static method, all of this state is ready before the first native
 * call.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.HashMap;
import java.util.Map;

public class EnginePacket {

	/**
	 * Protocol version.
	 */
	public static final int PROTOCOL_VERSION = 3;

	public static interface PacketFilter<T> {
		public boolean accept(TaggedValue<T> packet, int index, int total);
	}

	/**
	 * Callbacks name it onResult or accept: each name hands on to the other, so a callback writes
	 * one of them.
	 */
	public static interface PacketCallback<T> {
		/**
		 * If an implementation overrides neither method, onResult and accept call each other until
		 * a StackOverflowError.
		 */
		public default void onResult(T result) { accept(result); }

		public default void accept(T result) { onResult(result); }
	}

	/**
	 * Number of digits in Integer.MAX_VALUE: "2147483647" has 10 characters, so this is 10.
	 */
	public static final int LENGTH_WIDTH = String.valueOf(Integer.MAX_VALUE).length();
	public static final Map<String, Integer> TYPE_TO_CODE = new HashMap<String, Integer>() {
		{
			put("open", 0);
			put("close", 1);
			put("ping", 2);
			put("pong", 3);
			put("message", 4);
			put("upgrade", 5);
			put("noop", 6);
		}
	};
	public static final Map<Integer, String> CODE_TO_TYPE = new HashMap<>();
	public static TaggedValue<String> errorPacket;
	public static TextCodec.CodecOptions codecOptions;

	static {
		NativeLoader.onInitialize(EnginePacket.class);
		// This loop must stay after both map initializers, which run earlier in textual order.
		// Since the codes 0 to 6 are distinct, each maps back to exactly one name, for example 4
		// to "message".
		for (Map.Entry<String, Integer> entry : TYPE_TO_CODE.entrySet())
			CODE_TO_TYPE.put(entry.getValue(), entry.getKey());
		errorPacket = new TaggedValue<>("error", "parser error");
		codecOptions = new TextCodec.CodecOptions();
		// These options are shared by every user, so strict checking (the options' enabled flag) is
		// off for all of them.
		codecOptions.enabled = false;
	}

	public static native String a(String text);

	public static native byte[] b(String text);

	public static native String c(byte[] data);

	public static native TaggedValue d(String data);

	public static native TaggedValue e(String data, boolean flag);

	public static native TaggedValue f(byte[] data);

	public static native void g(String payload, PacketFilter filter);

	public static native void h(byte[] payload, PacketFilter filter);

	public static native void i(TaggedValue packet, PacketCallback callback);

	public static native void j(TaggedValue packet, PacketCallback callback);

	public static native void k(TaggedValue packet, PacketCallback callback);

	public static native void l(TaggedValue packet, boolean flag, PacketCallback callback);

	public static native void m(TaggedValue[] packets, PacketCallback callback);

	public static native void n(TaggedValue[] packets, PacketCallback callback);

	public static native String o(String text);

	public static native byte[] p(String text);
}
