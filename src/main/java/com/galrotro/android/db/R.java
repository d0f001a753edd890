package com.galrotro.android.db;

/** R class for the module. */
public final class R {

  private R() {}
}
