/*
 * Static Dagger factory helper that builds a PersistedMetricsStore from shared preferences, a
 * metrics HTTP client and app info, passing all three straight to its constructor.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsClient;

import dagger.internal.Factory;

public abstract class PersistedMetricsStoreFactory implements Factory<PersistedMetricsStore> {

  public static PersistedMetricsStore create(SharedPreferences prefs, MetricsClient client,
      AppInfo appInfo) {
    return new PersistedMetricsStore(prefs, client, appInfo);
  }
}
