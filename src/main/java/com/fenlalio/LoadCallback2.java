/*
 * Callback that receives a loaded Resource with its CacheType or a LoadException, and exposes an
 * object through getSyncObject.
 */
package com.fenlalio;

public interface LoadCallback2 {
  Object getSyncObject();

  void onResourceReady(Resource<?> resource, CacheType dataSource);

  void onLoadFailed(LoadException e);
}
