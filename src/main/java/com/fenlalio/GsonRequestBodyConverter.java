/*
 * Converter that holds a Gson instance and a TypeAdapter for T. Its native convert and b take the
 * value to be sent; b returns a RequestBody. The static block fixes a JSON UTF-8 media type and a
 * UTF-8 charset shared by all instances.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter<T> implements Converter {
   static {
        NativeLoader.onInitialize(GsonRequestBodyConverter.class);
        // These are assigned after NativeLoader.onInitialize, so both final fields are still null
        // while that call runs.
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

   public static final MediaType MEDIA_TYPE;
   public static final Charset UTF_8;
   public final Gson gson;
   public final TypeAdapter<T> adapter;

   public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public native Object convert(Object value);

   public native RequestBody b(Object value);
}
