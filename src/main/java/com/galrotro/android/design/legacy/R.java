package com.galrotro.android.design.legacy;

/** R class for the feature. */
public final class R {

  private R() {}
}
