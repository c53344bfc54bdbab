package com.fenlalio;

import android.net.Uri;

public interface AppLinkProvider {

  /**
   * Returns immediately. The link arrives later through the returned AsyncResult.
   */
  AsyncResult<ShareContent> getAppLinkFromUrlInBackground(Uri uri);
}
