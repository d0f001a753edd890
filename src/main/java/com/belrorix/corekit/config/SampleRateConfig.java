package com.belrorix.corekit.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's own sample rate, and the server's once a session upload has returned it. Callbacks
 * that ask before the server's rate is known wait for it.
 */
public final class SampleRateConfig {
  private final double clientSampleRate;
  private Double serverSampleRate;
  private final List<ServerSampleRateCallback> waiting = new ArrayList<>();

  public SampleRateConfig(double clientSampleRate) {
    this.clientSampleRate = clientSampleRate;
  }

  public double getClientSampleRate() {
    return clientSampleRate;
  }

  public void setServerSampleRate(double rate) {
    List<ServerSampleRateCallback> ready;
    synchronized (this) {
      serverSampleRate = rate;
      ready = new ArrayList<>(waiting);
      waiting.clear();
    }
    for (ServerSampleRateCallback callback : ready)
      callback.onServerSampleRateAvailable(rate);
  }

  public void getServerSampleRate(ServerSampleRateCallback callback) {
    Double rate;
    synchronized (this) {
      rate = serverSampleRate;
      if (rate == null)
        waiting.add(callback);
    }
    if (rate != null)
      callback.onServerSampleRateAvailable(rate);
  }
}
