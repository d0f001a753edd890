package com.galrotro.android.bulkticketsale.listing.core;

public final class R {
  private R() {
  }
}
