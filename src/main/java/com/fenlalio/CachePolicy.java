/*
 * Policies that expose themselves as string-to-string maps: a deprecated LEGACY instance whose
 * toMap is native, and a DEFAULT built from an unconfigured BuiltCachePolicy builder.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.invoke.MethodHandles;
import java.util.Map;

public interface CachePolicy
{
@Deprecated
CachePolicy LEGACY = new CachePolicy()
{
   static   {
    // Registers the native methods of this anonymous class
    NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
   }

@Override
public native Map<String, String> toMap();
    
}
;CachePolicy DEFAULT = (new BuiltCachePolicy.Builder()).build();

Map<String, String> toMap();
}
