package com.galrotro.android.dayofevent.mytickets.api;

public final class R {
  private R() {
  }
}
