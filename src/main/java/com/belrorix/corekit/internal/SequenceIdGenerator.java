/*
 * Hands out increasing sequence ids and writes each new maximum to shared preferences, so
 * restoreSequenceId can continue from it later.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

public final class SequenceIdGenerator {

  private static final String PREFS_SEQUENCE_ID_KEY = "sequence_id_max";

  private final SharedPreferences prefs;

  private long sequenceId;

  public SequenceIdGenerator(SharedPreferences prefs) {
    this.sequenceId = 0;
    this.prefs = prefs;
  }

  public final long getSequenceId() {
    return sequenceId;
  }

  public final long nextSequenceId() {
    // Without a prior restore, ids start at 1.
    sequenceId++;
    // apply() writes asynchronously, so the id is returned before the write completes.
    prefs.edit().putLong(PREFS_SEQUENCE_ID_KEY, sequenceId).apply();
    return sequenceId;
  }

  /**
   * Call this before nextSequenceId. Otherwise the counter restarts at 1 and can repeat ids that
   * were already persisted.
   */
  public final void restoreSequenceId() {
    this.sequenceId = prefs.getLong(PREFS_SEQUENCE_ID_KEY, 0);
  }
}
