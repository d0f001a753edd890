/*
 * Reads the package name and its versionName once, in the constructor, and afterwards only returns
 * them.
 */
package com.belrorix.corekit.internal;

import android.content.Context;
import android.content.pm.PackageManager;

/** The host app's id and version, sent with every upload. */
public final class AppInfo {
  private final String appId;
  private final String appVersion;

  public AppInfo(Context context) {
    this.appId = context.getPackageName();
    String version;
    try {
      version = context.getPackageManager().getPackageInfo(appId, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // If the app's own package cannot be resolved, the version is left null instead of
      // construction failing.
      version = null;
    }
    this.appVersion = version;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppVersion() {
    return appVersion;
  }
}
