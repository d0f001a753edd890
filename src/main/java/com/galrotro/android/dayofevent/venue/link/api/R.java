package com.galrotro.android.dayofevent.venue.link.api;

/** R class for the module. */
public final class R {

  private R() {}
}
