/*
 * Receives the server sample rate for a start/end Skate pair. When that rate exceeds the client's,
 * it pushes one Skate event built at the server rate onto the context's event queue. Failures are
 * ignored.
 */
package com.belrorix.corekit.internal;

import com.belrorix.corekit.config.ServerSampleRateCallback;
import com.belrorix.corekit.models.Skate;

final class SkateSampleRateCallback implements ServerSampleRateCallback {

  final SampleRateEventContext context;

  final Skate startSkate;

  final Skate endSkate;

  SkateSampleRateCallback(SampleRateEventContext context, Skate startSkate, Skate endSkate) {
    this.context = context;
    this.startSkate = startSkate;
    this.endSkate = endSkate;
  }

  public final void onServerSampleRateAvailable(double serverSampleRate) {
    double clientSR = context.sampleRateProvider.getClientSampleRate();
    // only report when the server samples more than the client did
    if (serverSampleRate > clientSR) {
      // For example, a client rate of 0.1 and a server rate of 0.5 pushes one event, while equal
      // rates push none.
      this.context.eventQueue.push(this.context.createSkateEvent(this.startSkate, this.endSkate, serverSampleRate));
    }
  }

  public final void onServerSampleRateFailure() {}
}
