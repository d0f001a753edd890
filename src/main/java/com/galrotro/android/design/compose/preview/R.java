package com.galrotro.android.design.compose.preview;

/** R class for the feature. */
public final class R {

  private R() {}
}
