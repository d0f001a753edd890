package com.belrorix.corekit.internal;

import com.belrorix.corekit.config.SampleRateConfig;
import com.belrorix.corekit.metrics.MetricQueue;
import com.belrorix.corekit.models.Skate;

/**
 * Turns a finished session (its start and end marks) into one event for eventQueue, once the
 * server's sample rate is known.
 */
public final class SampleRateEventContext {
  final SampleRateConfig sampleRateProvider;
  final MetricQueue<Object> eventQueue;

  public SampleRateEventContext(SampleRateConfig sampleRateProvider, MetricQueue<Object> eventQueue) {
    this.sampleRateProvider = sampleRateProvider;
    this.eventQueue = eventQueue;
  }

  public void onSessionEnded(Skate startSkate, Skate endSkate) {
    sampleRateProvider.getServerSampleRate(new SkateSampleRateCallback(this, startSkate, endSkate));
  }

  Skate createSkateEvent(Skate startSkate, Skate endSkate, double sampleRate) {
    return new Skate(startSkate.session_id, startSkate.timestamp_millis,
        endSkate.timestamp_millis - startSkate.timestamp_millis, sampleRate);
  }
}
