/*
 * Records that a fullscreen VFS view of a listing was opened, as a tracker action named
 * "event:listing:fullscreen_vfs:show" with three required values and no optional ones.
 * buildEventProperties() always writes all three plus schema_version "1.0.0". validate() throws
 * IllegalStateException for the first of them that is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User opens a fullscreen VFS view for a listing.
 */
public final class TsmEventListingFullscreenVfsShow implements TrackerAction {
  private final @NotNull Long event_id;

  private final @NotNull String listing_id;

  private final @NotNull Boolean is_pano;

  public TsmEventListingFullscreenVfsShow(
    @NotNull Long event_id,
    @NotNull String listing_id,
    @NotNull Boolean is_pano) {
    this.event_id = event_id;
    this.listing_id = listing_id;
    this.is_pano = is_pano;
  }

  @Override
  public @NotNull String getActionName() {
    return "event:listing:fullscreen_vfs:show";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    properties.put("event_id", String.valueOf(event_id));
    properties.put("listing_id", String.valueOf(listing_id));
    // Booleans become "true" or "false"; a null is_pano would be written as "null", and
    // validate(), not this method, is what rejects it.
    properties.put("is_pano", String.valueOf(is_pano));
    properties.put("schema_version", "1.0.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (is_pano == null) {
      throw new IllegalStateException("Value for is_pano must not be null");
    }
  }

  /**
   * A creator that accepts nullable values.
   */
  @Deprecated()
  public static TsmEventListingFullscreenVfsShow nullableCreator(
    @Nullable Long event_id,
    @Nullable String listing_id,
    @Nullable Boolean is_pano) {
    // No checks here: a null argument survives until validate() is called.
    return new TsmEventListingFullscreenVfsShow(
      event_id,
      listing_id,
      is_pano
    );
  }
}
