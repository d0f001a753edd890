package com.galrotro.android.payout.core;

public final class R {
  private R() {
  }
}
