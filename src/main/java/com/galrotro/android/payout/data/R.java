package com.galrotro.android.payout.data;

public final class R {
  private R() {
  }
}
