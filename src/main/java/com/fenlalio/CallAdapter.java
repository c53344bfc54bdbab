/*
 * Turns a Call2 of R into a T and reports the response type; the nested factory picks an adapter
 * from a type, its annotations and a Retrofit, and may return null.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface CallAdapter<R, T> {

	    abstract class CallAdapterFactory {
		   static {
		    NativeLoader.onInitialize(CallAdapterFactory.class);
		   }

		  @Nullable
		  public abstract CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit);
		   public static native Class getRawType(Type type);
		   public static native Type getParameterUpperBound(int index, ParameterizedType type);

	    }
  T adapt(Call2<R> call);
  Type responseType();

}
