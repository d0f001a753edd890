/*
 * Builds the "scroll:checkpoint" tracker event from a required page_type given to the constructor
 * and an optional checkpoint enum. withCheckpoint() sets the checkpoint and returns the same
 * instance for chaining.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmScrollCheckpoint implements TrackerAction {
  private TsmEnumScrollCheckpoint checkpoint;

  private final String page_type;

  public TsmScrollCheckpoint(@NotNull String page_type) {
    this.page_type = page_type;
  }

  @NotNull
  public TsmScrollCheckpoint withCheckpoint(@Nullable TsmEnumScrollCheckpoint checkpoint) {
    this.checkpoint = checkpoint;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "scroll:checkpoint";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // checkpoint is added only when set, as its serializedName. page_type is always written and
    // becomes the text "null" if it was null, so the map has two or three keys.
    HashMap properties = new HashMap<String, String>();
    if (this.checkpoint != null) {
      properties.put("checkpoint", this.checkpoint.serializedName);
    }
    properties.put("page_type", String.valueOf(this.page_type));

    properties.put("schema_version", "1.0.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // checkpoint is optional and never checked here.
    if (page_type == null) {
      throw new IllegalStateException("Value for page_type must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmScrollCheckpoint nullableCreator(@Nullable String page_type) {
    return new TsmScrollCheckpoint(page_type);
  }
}
