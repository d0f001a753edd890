/*
 * Static Dagger factory helper that builds a SampleRateController from the sample-rate config,
 * shared preferences, the sequence id generator, the Skate client and app info, passed in that
 * order.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.config.SampleRateConfig;
import com.belrorix.corekit.metrics.skate.SkateClient;

import dagger.internal.Factory;

public abstract class SampleRateControllerFactory implements Factory<SampleRateController> {

  public static SampleRateController create(SampleRateConfig sampleRateConfig, SharedPreferences prefs,
      SequenceIdGenerator sidGenerator, SkateClient client, AppInfo appInfo) {
    return new SampleRateController(sampleRateConfig, prefs, sidGenerator, client, appInfo);
  }
}
