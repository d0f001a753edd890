package com.galrotro.android.payout.presentation;

public final class R {
  private R() {
  }
}
