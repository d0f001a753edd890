package com.galrotro.android.bulkticketsale.listing.feature;

public final class R {
  private R() {
  }
}
