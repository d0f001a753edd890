package com.galrotro.android.bulkticketsale.listing.data;

public final class R {
  private R() {
  }
}
