package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.util.ArrayList;

public class TransactionState {
	public String cardId;
	public int 	retryCount;
	public int  errorCode;
	public long  timestamp;
	public String message;
	public boolean approved;
	public boolean finished;
	public ArrayList<String> log;

	static {
		NativeLoader.onInitialize(TransactionState.class);
	}

	public TransactionState() {
		// cardId and message start as the same String value.
		String initial = cardId = Strings2.get("12");
		retryCount = 0;
		errorCode = 0;
		timestamp = 0L;
		message = initial;
		approved = false;
		finished = false;
		// Each instance gets its own empty list, so logs are never shared.
		log = new ArrayList<>();
	}
	
	/**
	 * Only cardId is set. The other fields keep Java defaults: 0, false and null for log and
	 * message.
	 */
	public TransactionState(String cardId) {
		this.cardId = cardId;
	}

	public native String e();

	public native void m(String cardId);

	public native int g() ;

	public native void o(int retryCount);

	public native int h() ;

	public native void p(int errorCode) ;

	public native long d();

	public native void l(long timestamp) ;

	public native String f() ;

	public native void n(String message) ;

	public native boolean b() ;

	public native void j(boolean approved) ;

	public native boolean c();

	public native void k(boolean finished) ;

	public native ArrayList a();

	public native void i(ArrayList log);
		
}
