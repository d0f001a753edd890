package com.galrotro.android.payout.feature;

public final class R {
  private R() {
  }
}
