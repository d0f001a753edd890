package com.galrotro.android.design.compose;

/** R class for the feature. */
public final class R {

  private R() {}
}
