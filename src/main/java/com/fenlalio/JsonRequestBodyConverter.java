/*
 * Converts objects into OkHttp request bodies in native code, holding a JsonMapper2 and one shared
 * JSON media type.
 */
package com.fenlalio;

import loader.NativeLoader;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter<T> implements Converter
{
   static   {
    NativeLoader.onInitialize(JsonRequestBodyConverter.class);
   }
public static final MediaType MEDIA_TYPE;
public final JsonMapper2 mapper;

static
    {
        // MediaType.get throws IllegalArgumentException on a malformed string, which would make
        // class initialization fail.
        MEDIA_TYPE=MediaType.get("application/json; charset=UTF-8");
    }
public native RequestBody toRequestBody(Object object);
@Override
public native Object convert(Object object);
public JsonRequestBodyConverter(JsonMapper2 mapper)
{super();this.mapper=mapper;}}
