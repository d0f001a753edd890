/*
 * Static Dagger factory helper that builds a PersistentMetricQueue from shared preferences, the
 * metrics client, app info and a cache key string.
 */
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;

import com.belrorix.corekit.internal.AppInfo;

import dagger.internal.Factory;

public abstract class PersistentMetricQueueFactory implements Factory<PersistentMetricQueue> {

  public static PersistentMetricQueue create(SharedPreferences prefs, MetricsClient client,
      AppInfo appInfo, String cacheKey) {
    return new PersistentMetricQueue(prefs, client, appInfo, cacheKey);
  }
}
