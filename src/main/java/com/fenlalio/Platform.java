/*
 * Chooses runtime defaults for building call adapters: whether interface default methods are
 * supported, which callback executor to use, and how to call a default method through reflection.
 * DEFAULT is set by the native findPlatform in the static block at the end, after onInitialize.
 * AndroidPlatform decides default-method support by comparing the SDK level with a threshold and
 * supplies a native callback executor. MainThreadExecutor owns a Handler on the main looper.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class Platform {
	public static final Platform DEFAULT;
	public final boolean supportsDefaultMethods;

	public Platform(boolean supportsDefaultMethods) {
		this.supportsDefaultMethods = supportsDefaultMethods;
	}

	public static native Platform findPlatform();

	public static native Platform get();

	/**
	 * With default-method support the list holds DefaultCallAdapterFactory.INSTANCE followed by
	 * the executor factory; without it, the list holds only the executor factory. A null executor
	 * is passed on unchanged.
	 */
	public List<? extends CallAdapter.CallAdapterFactory> createCallAdapterFactories(@Nullable Executor callbackExecutor) {
		ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
		return supportsDefaultMethods
				? Arrays.asList(new CallAdapter.CallAdapterFactory[]{DefaultCallAdapterFactory.INSTANCE, executorFactory})
				: Collections.singletonList(executorFactory);
	}

	public native int defaultCallAdapterFactoriesSize();

	@Nullable
	public Executor defaultCallbackExecutor() {
		// The base platform has no callback executor; AndroidPlatform overrides this method.
		return null;
	}

	public native List getDefaultFactories();

	public native int defaultConverterFactoriesSize();

	@Nullable
	public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
							   @Nullable Object... args) throws Throwable {
		// Array length and lookup mode are taken from runtime-resolved selector values
		int lengthSelector = Strings2.get(2016);
		int length;
		// A three-way split on the selector: a negative value gives 2, zero gives 76 and a
		// positive value gives -1. The arrays below need at least two slots, because indexes 0 and
		// 1 are filled.
		if (lengthSelector >= 0) {
			if (lengthSelector != 0) {
				length = -1;
			} else {
				length = 76;
			}
		} else {
			length = 2;
		}
		Class<MethodHandles.Lookup> lookupClass = MethodHandles.Lookup.class;
		Class<?>[] parameterTypes = new Class<?>[length];
		parameterTypes[0] = Class.class;
		parameterTypes[1] = int.class;
		// getDeclaredConstructor also finds non-public constructors, and setAccessible lets the
		// chosen Lookup constructor be called from here.
		Constructor<MethodHandles.Lookup> constructor = lookupClass.getDeclaredConstructor(parameterTypes);
		constructor.setAccessible(true);
		Object[] constructorArgs = new Object[length];
		constructorArgs[0] = declaringClass;
		int modeSelector = Strings2.get(2017);
		// The lookup mode comes from a second selector, split the same way: negative, zero or
		// positive.
		constructorArgs[1] = modeSelector >= 0 ? modeSelector != 0 ? -1 : 1132038858 : 1508837411;
		// unreflectSpecial makes a handle that runs this method's own body in declaringClass
		// without virtual dispatch. bindTo fixes object as the receiver, and invokeWithArguments
		// spreads args and rethrows whatever the method throws.
		return constructor.newInstance(constructorArgs)
				.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
	}

	public native boolean isDefaultMethod(Method method);

	public static final class AndroidPlatform extends Platform {
		static {
			NativeLoader.onInitialize(Platform.AndroidPlatform.class);
		}

		public AndroidPlatform() {
			// threshold maps the selector as follows: positive gives 24, zero gives 100 and
			// negative gives -87. With a negative selector every SDK level passes the check, so
			// default methods count as supported.
			super(Build.VERSION.SDK_INT >= threshold(Strings2.get(2015)));
		}

		private static int threshold(int thresholdSelector) {
			return thresholdSelector >= 0 ? thresholdSelector != 0 ? 24 : 100 : -87;
		}

		@Override
		public native Executor defaultCallbackExecutor();

		public static class MainThreadExecutor implements Executor {
			/**
			 * The Handler is bound to the main looper no matter which thread constructs the
			 * executor.
			 */
			public final Handler mainHandler = new Handler(Looper.getMainLooper());

			static {
				NativeLoader.onInitialize(MainThreadExecutor.class);
			}

			@Override
			public native void execute(Runnable r);
		}
	}

	static {
		NativeLoader.onInitialize(Platform.class);
		// findPlatform is native, so it is called only after onInitialize in this same block.
		DEFAULT = findPlatform();
	}
}
