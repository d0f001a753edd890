/*
 * Keeps a subclass's pending events as one JSON array under cacheKey. persistMetrics replaces the
 * whole array. getPersistedEvents rebuilds RetryableEvents by decoding each entry's event as
 * eventType together with its retry_count.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricPublisher;
import com.belrorix.corekit.metrics.RetryableEvent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A publisher that keeps its unsent events as JSON in the preferences under its own key; the
 * subclasses say where a batch goes.
 */
public abstract class MetricSender<T> implements MetricPublisher<T> {
  private static final Gson GSON = new Gson();

  private final SharedPreferences prefs;
  private final String cacheKey;
  private final Class<T> eventType;

  protected MetricSender(SharedPreferences prefs, String cacheKey, Class<T> eventType) {
    this.prefs = prefs;
    this.cacheKey = cacheKey;
    this.eventType = eventType;
  }

  public void persistMetrics(List<RetryableEvent> events) {
    // apply() writes in the background, and each call overwrites the list saved before.
    prefs.edit().putString(cacheKey, GSON.toJson(events)).apply();
  }

  public List<RetryableEvent> getPersistedEvents() {
    List<RetryableEvent> events = new ArrayList<>();
    // When nothing has been saved yet, an empty list is returned.
    String json = prefs.getString(cacheKey, null);
    if (json == null)
      return events;
    try {
      // Any RuntimeException here, such as a missing key or a non-array value, empties the list,
      // so one bad entry loses all saved events.
      for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
        JsonObject saved = element.getAsJsonObject();
        events.add(new RetryableEvent(GSON.fromJson(saved.get("event"), eventType),
            saved.get("retry_count").getAsInt()));
      }
    } catch (RuntimeException e) {
      // unreadable leftovers are dropped
      events.clear();
    }
    return events;
  }
}
