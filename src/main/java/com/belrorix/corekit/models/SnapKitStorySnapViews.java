package com.belrorix.corekit.models;

import java.util.List;

/** The body of a story view upload: the app that sends it and the views it saw. */
public final class SnapKitStorySnapViews {
  public final String app_id;
  public final List<Object> views;

  public SnapKitStorySnapViews(String app_id, List<Object> views) {
    this.app_id = app_id;
    this.views = views;
  }
}
