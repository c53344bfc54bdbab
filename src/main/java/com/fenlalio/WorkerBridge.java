package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Owns a dedicated HandlerThread. Work posted to handler runs on that thread, one message at a
 * time, never on the caller's thread.
 */
public class WorkerBridge {

	public static final String EMPTY_TEXT = "";
	
	public static final int STATE_IDLE = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_PAUSED = 2;
	public static final int STATE_STOPPED = 3;
	public static final int STATE_FINISHED = 4;
	public final BitmapCache callback;
	public long counter;
	public final HandlerThread workerThread;
	public final Handler handler;
	public int stateA;
	public int stateB;
	public int stateC;
	public long elapsedA;
	public long elapsedB;
	public long lastTimeA;
	public long lastTimeB;
	public long endTime;
	public long startTime;
	public long offset;
	public WorkerBridge(BitmapCache callback) {

		this.callback = callback;
		int priorityKey;
		this.workerThread = new HandlerThread(Strings2.get("657"), (priorityKey = Strings2.get(720)) >= 0 ? priorityKey != 0 ? 139 : 182 : 10);
		// The thread must be started before getLooper(), which returns null for a HandlerThread
		// that is not yet alive.
		this.workerThread.start();
		Utils2.checkMainThread(this.workerThread.getLooper());
		this.handler = new WorkerBridge.MessageHandler(this.workerThread.getLooper(), this);
	}

	private native void m(Bitmap bitmap, int value);

	public native NativeState a();

	public native void b(Bitmap bitmap);

	public native void c(Bitmap bitmap);

	public native void d();

	public native void e();

	public void postTime(long time) {
		// Returns at once. Code 4 is queued with the time boxed as a Long in obj and handled later
		// on the worker thread.
		this.handler.sendMessage(this.handler.obtainMessage(4, time));
	}

	public native void h(long time);

	public native void i(long time);

	public native void j();

	public native void k();

	public native void l(Long time);

	public native void n();

	public static native long g(int index, long value);

	static {
		// Runs once at class load, before any constructor or native method of this class runs.
		NativeLoader.onInitialize(WorkerBridge.class);
	}

	/**
	 * Runs on the worker looper and keeps the owning bridge so the native handleMessage can reach
	 * its state.
	 */
	public static class MessageHandler extends Handler {

		public final WorkerBridge owner;

		public MessageHandler(Looper looper, WorkerBridge owner) {
			super(looper);

			this.owner = owner;
		}

		@Override
		public native void handleMessage(Message message);

		static {
			NativeLoader.onInitialize(WorkerBridge.MessageHandler.class);
		}
	}
}
