package com.belrorix.corekit.metrics.models;

import java.util.List;

/** A batch of events for the server: the app that sends it, the batch's sequence id and events. */
public final class ServerEventBatch {
  public final String app_id;
  public final String app_version;
  public final Long sequence_id;
  public final List<Object> server_events;

  public ServerEventBatch(String app_id, String app_version, Long sequence_id,
      List<Object> server_events) {
    this.app_id = app_id;
    this.app_version = app_version;
    this.sequence_id = sequence_id;
    this.server_events = server_events;
  }
}
