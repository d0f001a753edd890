package com.galrotro.android.design.compose.abi;

/** R class for the feature. */
public final class R {

  private R() {}
}
