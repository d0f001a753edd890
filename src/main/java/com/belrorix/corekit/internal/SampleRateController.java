/*
 * Posts session marks in a ServerEventBatch stamped with the app id, version and a new sequence
 * id. The reply goes to a SampleRateCallback built with this controller, which can reach the
 * package-visible sampleRateConfig.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.config.SampleRateConfig;
import com.belrorix.corekit.metrics.models.ServerEventBatch;
import com.belrorix.corekit.metrics.skate.SkateClient;
import com.belrorix.corekit.models.Skate;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads session marks, each batch under the next sequence id; the server's answer sets its
 * sample rate in the config.
 */
public final class SampleRateController extends MetricSender<Skate> {
  private static final String PREFS_KEY = "unsent_skate_events";

  final SampleRateConfig sampleRateConfig;
  private final SequenceIdGenerator sidGenerator;
  private final SkateClient client;
  private final AppInfo appInfo;

  public SampleRateController(SampleRateConfig sampleRateConfig, SharedPreferences prefs,
      SequenceIdGenerator sidGenerator, SkateClient client, AppInfo appInfo) {
    super(prefs, PREFS_KEY, Skate.class);
    this.sampleRateConfig = sampleRateConfig;
    this.sidGenerator = sidGenerator;
    this.client = client;
    this.appInfo = appInfo;
    // This runs in the constructor so the sequence id is restored before the first publishMetrics
    // call draws the next one.
    sidGenerator.restoreSequenceId();
  }

  public void publishMetrics(List<Skate> events, PublishCallback callback) {
    // Every call draws a new id, even for the same events. The events are copied, so later changes
    // to the caller's list do not alter the batch.
    ServerEventBatch batch = new ServerEventBatch(appInfo.getAppId(), appInfo.getAppVersion(),
        sidGenerator.nextSequenceId(), new ArrayList<>(events));
    client.postSkateEvents(batch).enqueue(new SampleRateCallback(this, callback));
  }
}
